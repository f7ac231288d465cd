/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the invented name app.database.DatabaseHelper. */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelper {
    SQLiteDatabase getWritableDatabase();

    void close();
}
