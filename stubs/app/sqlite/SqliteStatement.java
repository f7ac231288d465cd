/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the invented name app.sqlite.SqliteStatement,
 * over the framework statement in `delegate`. The binders take (value, index), the order the code calls
 * them in. */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement {
    public final SQLiteStatement delegate;

    public SqliteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }
}
