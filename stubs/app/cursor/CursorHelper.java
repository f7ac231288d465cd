/* Stand-in for androidx.room.util.DBUtil.query under the invented name app.cursor.CursorHelper. */
package app.cursor;

import android.database.Cursor;

import json.SupportDatabase;
import json.SupportQuery;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static Cursor query(SupportDatabase database, SupportQuery query) {
        return database.query(query, null);
    }
}
