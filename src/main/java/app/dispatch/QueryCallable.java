/*
 * Reads favorites rows with a prepared query through a FavoriteDao's database when call() runs.
 * Kind 0 and the default case both return every matching row as a list of FavoriteEntity. Kind 1
 * returns whether the first column of the first row is non-zero, and kind 2 returns one entity or
 * null. Kind 2 and the default case release the query at the end of call. Kinds 0 and 1 keep it
 * across calls and release it in finalize.
 */
package app.dispatch;

import android.database.Cursor;

import app.cursor.CursorHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import json.SupportDatabase;
import json.SupportQuery;

import kz.renrotor.familyvideobox.data.db.FavoriteDao;
import kz.renrotor.familyvideobox.data.db.FavoriteEntity;

public final class QueryCallable implements Callable {
    public final int kind;
    /**
     * The DAO's own asLiveData field holds the database that every case queries.
     */
    public final FavoriteDao asLiveData;
    public final SupportQuery provider;

    public QueryCallable(FavoriteDao sharedStateHolder, SupportQuery supportQuery, int i) {
        this.kind = i;
        this.asLiveData = sharedStateHolder;
        this.provider = supportQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The query stays open for repeated calls; it is released in finalize().
                Cursor cursor = CursorHelper.query((SupportDatabase) this.asLiveData.asLiveData, this.provider);
                ArrayList list;
                try {
                    // Column positions are looked up once by name before the loop and reused for
                    // every row.
                    int profileIdIndex = android.support.v4.media.session.a_2.E(cursor, "profileId");
                    int keyIndex = android.support.v4.media.session.a_2.E(cursor, "key");
                    int mediaIdIndex = android.support.v4.media.session.a_2.E(cursor, "mediaId");
                    int typeIndex = android.support.v4.media.session.a_2.E(cursor, "type");
                    int titleIndex = android.support.v4.media.session.a_2.E(cursor, "title");
                    int yearIndex = android.support.v4.media.session.a_2.E(cursor, "year");
                    int posterUrlIndex = android.support.v4.media.session.a_2.E(cursor, "posterUrl");
                    int backdropUrlIndex = android.support.v4.media.session.a_2.E(cursor, "backdropUrl");
                    int ratingIndex = android.support.v4.media.session.a_2.E(cursor, "rating");
                    int addedAtIndex = android.support.v4.media.session.a_2.E(cursor, "addedAt");
                    // The list is presized to the row count. moveToNext starts before the first
                    // row, so each row is visited once, and no rows yields an empty list rather
                    // than null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String key = cursor.getString(keyIndex);
                        // mediaId is read as an int, while profileId and addedAt are read as
                        // longs.
                        int mediaId = cursor.getInt(mediaIdIndex);
                        String type = cursor.getString(typeIndex);
                        String title = cursor.getString(titleIndex);
                        boolean yearIsNull = cursor.isNull(yearIndex);
                        Double rating = null;
                        // year, posterUrl, backdropUrl and rating turn SQL NULL into Java null.
                        // key, type and title are read without a null check.
                        Integer year = yearIsNull ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String backdropUrl = cursor.isNull(backdropUrlIndex) ? null : cursor.getString(backdropUrlIndex);
                        if (!cursor.isNull(ratingIndex)) {
                            rating = cursor.getDouble(ratingIndex);
                        }
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new FavoriteEntity(profileId, key, mediaId, type, title, year, posterUrl, backdropUrl, rating, addedAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = CursorHelper.query((SupportDatabase) this.asLiveData.asLiveData, this.provider);
                try {
                    // Column 0 of the first row acts as a flag: a stored 1 or 3 gives TRUE and 0
                    // gives FALSE. An empty result also gives FALSE, never null.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // Only the cursor is closed here. The query stays for later calls.
                    cursor.close();
                }
            }
            case 2: {
                SupportDatabase database = (SupportDatabase) this.asLiveData.asLiveData;
                SupportQuery query = this.provider;
                Cursor cursor = CursorHelper.query(database, query);
                Object result;
                try {
                    int profileIdIndex = android.support.v4.media.session.a_2.E(cursor, "profileId");
                    int keyIndex = android.support.v4.media.session.a_2.E(cursor, "key");
                    int mediaIdIndex = android.support.v4.media.session.a_2.E(cursor, "mediaId");
                    int typeIndex = android.support.v4.media.session.a_2.E(cursor, "type");
                    int titleIndex = android.support.v4.media.session.a_2.E(cursor, "title");
                    int yearIndex = android.support.v4.media.session.a_2.E(cursor, "year");
                    int posterUrlIndex = android.support.v4.media.session.a_2.E(cursor, "posterUrl");
                    int backdropUrlIndex = android.support.v4.media.session.a_2.E(cursor, "backdropUrl");
                    int ratingIndex = android.support.v4.media.session.a_2.E(cursor, "rating");
                    int addedAtIndex = android.support.v4.media.session.a_2.E(cursor, "addedAt");
                    // Only the first row is mapped and any further rows are ignored. With no rows,
                    // result stays null and null is returned.
                    boolean moveToFirst = cursor.moveToFirst();
                    Double rating = null;
                    result = null;
                    if (moveToFirst) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String key = cursor.getString(keyIndex);
                        int mediaId = cursor.getInt(mediaIdIndex);
                        String type = cursor.getString(typeIndex);
                        String title = cursor.getString(titleIndex);
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String backdropUrl = cursor.isNull(backdropUrlIndex) ? null : cursor.getString(backdropUrlIndex);
                        if (!cursor.isNull(ratingIndex)) {
                            rating = cursor.getDouble(ratingIndex);
                            result = rating;
                        }
                        long addedAt = cursor.getLong(addedAtIndex);
                        // The entity takes all ten columns in the same order the favorites insert
                        // adapter binds them.
                        result = new FavoriteEntity(profileId, key, mediaId, type, title, year, posterUrl, backdropUrl, rating, addedAt);
                    }
                } finally {
                    // Closing and releasing both sit in finally, so the query is released even
                    // when mapping the row throws.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            // Maps rows exactly as kind 0 does. The difference is that this case releases the
            // query in its own finally.
            default: {
                SupportDatabase database = (SupportDatabase) this.asLiveData.asLiveData;
                SupportQuery query = this.provider;
                Cursor cursor = CursorHelper.query(database, query);
                ArrayList list;
                try {
                    int profileIdIndex = android.support.v4.media.session.a_2.E(cursor, "profileId");
                    int keyIndex = android.support.v4.media.session.a_2.E(cursor, "key");
                    int mediaIdIndex = android.support.v4.media.session.a_2.E(cursor, "mediaId");
                    int typeIndex = android.support.v4.media.session.a_2.E(cursor, "type");
                    int titleIndex = android.support.v4.media.session.a_2.E(cursor, "title");
                    int yearIndex = android.support.v4.media.session.a_2.E(cursor, "year");
                    int posterUrlIndex = android.support.v4.media.session.a_2.E(cursor, "posterUrl");
                    int backdropUrlIndex = android.support.v4.media.session.a_2.E(cursor, "backdropUrl");
                    int ratingIndex = android.support.v4.media.session.a_2.E(cursor, "rating");
                    int addedAtIndex = android.support.v4.media.session.a_2.E(cursor, "addedAt");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String key = cursor.getString(keyIndex);
                        int mediaId = cursor.getInt(mediaIdIndex);
                        String type = cursor.getString(typeIndex);
                        String title = cursor.getString(titleIndex);
                        boolean yearIsNull = cursor.isNull(yearIndex);
                        Double rating = null;
                        Integer year = yearIsNull ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                        String backdropUrl = cursor.isNull(backdropUrlIndex) ? null : cursor.getString(backdropUrlIndex);
                        if (!cursor.isNull(ratingIndex)) {
                            rating = cursor.getDouble(ratingIndex);
                        }
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new FavoriteEntity(profileId, key, mediaId, type, title, year, posterUrl, backdropUrl, rating, addedAt));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release the query they kept open across calls. The other kinds release it
        // at the end of call, so here they only run the superclass finalize.
        switch (this.kind) {
            case 0:
                this.provider.release();
                return;
            case 1:
                this.provider.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
