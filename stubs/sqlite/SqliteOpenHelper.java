/* Stand-in for the framework SupportSQLiteOpenHelper that Room's factory builds, under the invented name
 * sqlite.SqliteOpenHelper, taking (context, file name, callback) as the code calls it: a plain
 * android.database.sqlite.SQLiteOpenHelper that hands create/upgrade/open to the callback. */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseHelper;
import helper.OpenHelperFactory;

/**
 * Downgrades throw here; Room's framework helper hands them to the callback.
 */
public final class SqliteOpenHelper extends SQLiteOpenHelper implements DatabaseHelper {
    private final OpenHelperFactory callback;

    public SqliteOpenHelper(Context context, String name, OpenHelperFactory callback) {
        super(context, name, null, callback.delegate.version);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(false);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
