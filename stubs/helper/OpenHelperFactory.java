/* Stand-in for androidx.room.RoomOpenHelper under the invented name helper.OpenHelperFactory: runs the
 * generated schema delegate on create; an upgrade with no migration is refused as Room refuses it. */
package helper;

import android.database.sqlite.SQLiteDatabase;

import config.DatabaseConfiguration;

public class OpenHelperFactory {
    /** Stand-in for androidx.room.RoomOpenHelper.Delegate. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    public final DatabaseConfiguration configuration;
    public final Delegate delegate;

    public OpenHelperFactory(DatabaseConfiguration configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Always throws here, while Room first tries configured migrations and destructive
        // fallback.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
