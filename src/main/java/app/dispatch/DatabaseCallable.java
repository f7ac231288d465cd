/*
 * Runs one database operation, chosen by kind, when call() is invoked. Kinds 0, 1, 2, 4 and 5
 * insert the argument through the owner's insert adapter inside a transaction and return
 * Unit.INSTANCE. Kind 3 looks up at most one kp_cache row, and every other kind reads all search
 * history rows into a list. owner and argument must have the types the chosen case casts them to.
 * For kind 6 the read leaves its query open, and finalize releases it.
 */
package app.dispatch;

import android.database.Cursor;

import app.cursor.CursorHelper;
import app.unsigned.Unit;

import dao.SyncOutboxDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import json.SupportDatabase;
import json.SupportQuery;

import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl;
import kz.renrotor.familyvideobox.data.db.FavoriteDao;
import kz.renrotor.familyvideobox.data.db.FavoriteEntity;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                FavoriteDao holder = (FavoriteDao) this.owner;
                SupportDatabase database = (SupportDatabase) holder.asLiveData;
                // The success mark is set only after insertEntity returns. endTransaction sits in
                // finally, so a failed insert still ends the transaction, and its exception
                // reaches the caller. Cases 1, 2, 4 and 5 repeat this pattern.
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) holder.insertAdapter).insertEntity((FavoriteEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DatabaseHolder holder = (DatabaseHolder) this.owner;
                SupportDatabase database = (SupportDatabase) holder.database;
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) holder.insertAdapter).insertEntity((HistoryEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KpCacheDao dao = (KpCacheDao) this.owner;
                SupportDatabase database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) dao.insertAdapter).insertEntity((ExternalIdCacheEntry) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Looks up a single cache entry. When the query yields no row, result stays null
                // and null is returned.
                AppDatabase_Impl database = (AppDatabase_Impl) ((KpCacheDao) this.owner).database;
                SupportQuery query = (SupportQuery) this.argument;
                Cursor cursor = CursorHelper.query(database, query);
                Object result;
                try {
                    // The returned values are looked up once by column name and then used as
                    // positions for the cursor reads below.
                    int keyIndex = android.support.v4.media.session.a_2.E(cursor, "key");
                    int kpIdIndex = android.support.v4.media.session.a_2.E(cursor, "kpId");
                    int ratingKpIndex = android.support.v4.media.session.a_2.E(cursor, "ratingKp");
                    int ratingImdbIndex = android.support.v4.media.session.a_2.E(cursor, "ratingImdb");
                    int nameIndex = android.support.v4.media.session.a_2.E(cursor, "name");
                    int fetchedAtIndex = android.support.v4.media.session.a_2.E(cursor, "fetchedAt");
                    boolean moveToFirst = cursor.moveToFirst();
                    String name = null;
                    result = null;
                    if (moveToFirst) {
                        String key = cursor.getString(keyIndex);
                        // kpId, ratingKp, ratingImdb and name turn SQL NULL into Java null rather
                        // than 0, matching the nullable fields the kind 2 insert adapter binds.
                        // key and fetchedAt are read without a null check.
                        Integer kpId = cursor.isNull(kpIdIndex) ? null : Integer.valueOf(cursor.getInt(kpIdIndex));
                        Double ratingKp = cursor.isNull(ratingKpIndex) ? null : Double.valueOf(cursor.getDouble(ratingKpIndex));
                        Double ratingImdb = cursor.isNull(ratingImdbIndex) ? null : Double.valueOf(cursor.getDouble(ratingImdbIndex));
                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                            result = name;
                        }
                        long fetchedAt = cursor.getLong(fetchedAtIndex);
                        result = new ExternalIdCacheEntry(key, kpId, ratingKp, ratingImdb, name, fetchedAt);
                    }
                } finally {
                    // This case releases the query itself after closing the cursor, so nothing is
                    // left for finalize to release.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            case 4: {
                SyncOutboxDao dao = (SyncOutboxDao) this.owner;
                SupportDatabase database = (SupportDatabase) dao.database;
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) dao.insertAdapter).insertEntity((SyncOutboxEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KindHolder holder = (KindHolder) this.owner;
                // Kind 5 finds the database in the holder's value and the search history insert
                // adapter in its outputs.
                SupportDatabase database = (AppDatabase_Impl) holder.value;
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) holder.outputs).insertEntity((SearchHistoryEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The query stays open for repeated calls; it is released in finalize().
                Cursor cursor = CursorHelper.query((AppDatabase_Impl) ((KindHolder) this.owner).value, (SupportQuery) this.argument);
                ArrayList list;
                try {
                    int queryIndex = android.support.v4.media.session.a_2.E(cursor, "query");
                    int searchedAtIndex = android.support.v4.media.session.a_2.E(cursor, "searchedAt");
                    // The list is presized to the row count. moveToNext starts before the first
                    // row, so each row is read once, and an empty result gives an empty list
                    // rather than null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String query = cursor.getString(queryIndex);
                        long searchedAt = cursor.getLong(searchedAtIndex);
                        list.add(new SearchHistoryEntity(query, searchedAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 6 releases its query here. Kind 3 released its own in call, and the insert
            // kinds hold an entity, not a query.
            case 6:
                ((SupportQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
