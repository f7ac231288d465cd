/* Stand-in for androidx.room.RoomSQLiteQuery under the invented name json.SupportQuery: a query with its
 * arguments. The binders take (value, index), the order the code calls them in; indexes are 1-based. */
package json;

import android.database.sqlite.SQLiteProgram;

/**
 * Keeps a query's SQL and arguments and binds each argument by its stored type; the binders take
 * (value, index), the reverse of Room's (index, value).
 */
public final class SupportQuery {
    private final String sql;
    private final Object[] args;

    private SupportQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SupportQuery acquire(String sql, int argCount) {
        return new SupportQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return args.length;
    }

    public void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindDouble(double value, int index) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /**
     * Does nothing here; Room returns the query to its shared pool.
     */
    public void release() {
    }
}
