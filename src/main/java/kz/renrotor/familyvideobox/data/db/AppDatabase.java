/*
 * Declares the abstract database, which a concrete subclass completes by supplying the five DAO
 * accessors. It also holds four chained migration constants, whose first two numbers step from
 * version 1 up to 5, and one shared companion instance.
 */
package kz.renrotor.familyvideobox.data.db;

import dao.DatabaseCompanion;
import kz.renrotor.familyvideobox.data.db.FavoriteDao;
import kz.renrotor.familyvideobox.data.db.HistoryDao;
import app.dispatch.IntTriple;
import app.dispatch.KindHolder;
import app.dispatch.KpCacheDao;
import dao.SyncOutboxDao;

import json.SupportDatabase;

public abstract class AppDatabase extends SupportDatabase {

    public static final IntTriple MIGRATION_1_2 = new IntTriple(1, 2, 0);
    public static final IntTriple MIGRATION_2_3 = new IntTriple(2, 3, 1);
    public static final IntTriple MIGRATION_3_4 = new IntTriple(3, 4, 2);
    public static final IntTriple MIGRATION_4_5 = new IntTriple(4, 5, 3);
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public abstract FavoriteDao favoritesDao();
    public abstract HistoryDao historyDao();
    public abstract SyncOutboxDao syncOutboxDao();
    public abstract KindHolder searchHistoryDao();
    public abstract KpCacheDao kpCacheDao();

    /**
     * Alias for syncOutboxDao(), so callers of either name get the same DAO that the subclass
     * supplies.
     */
    public SyncOutboxDao syncDao() {
        return syncOutboxDao();
    }
}
