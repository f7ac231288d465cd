/* Stand-in for androidx.room.RoomDatabase under the invented name json.SupportDatabase (also reached as
 * dbcore.Database): a plain runtime over android.database.sqlite. init() builds the open helper and the
 * invalidation tracker from the generated subclass; transactions are the framework's, and the end of the
 * outermost one tells the tracker which tables were written. */
package json;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import app.database.DatabaseHelper;
import app.sqlite.SqliteStatement;
import config.DatabaseConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SupportDatabase {
    public volatile DatabaseHelper openHelper;
    public InvalidationTracker invalidationTracker;
    /** One thread for withTransaction blocks: framework transactions belong to the thread that began them. */
    public final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room-transaction");
        t.setDaemon(true);
        return t;
    });

    public void init(DatabaseConfiguration configuration) {
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    public abstract DatabaseHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(Map map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        // No main-thread check here; Room throws unless main-thread queries are allowed.
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    /** Runs the query with its arguments bound by type, as Room's framework wrapper does. */
    public Cursor query(SupportQuery query, CancellationSignal signal) {
        // No main-thread check either, unlike Room's query.
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(getWritableDatabase().compileStatement(sql));
    }

    public void close() {
        DatabaseHelper helper = openHelper;
        if (helper != null) {
            helper.close();
        }
    }
}
