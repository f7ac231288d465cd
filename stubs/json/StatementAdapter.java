/* Stand-in for androidx.room.SharedSQLiteStatement (base of EntityInsertionAdapter) under the invented name
 * json.StatementAdapter: compiles createQuery() on acquire and marks the table it writes for the
 * invalidation tracker. */
package json;

import app.sqlite.SqliteStatement;

public abstract class StatementAdapter {
    public final SupportDatabase database;

    public StatementAdapter(SupportDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqliteStatement acquire() {
        // A new statement each call; Room reuses one.
        String sql = createQuery();
        database.getInvalidationTracker().markWritten(sql);
        return database.compileStatement(sql);
    }

    public void release(SqliteStatement statement) {
        statement.delegate.close();
        if (!database.inTransaction()) {
            database.getInvalidationTracker().refresh();
        }
    }
}
