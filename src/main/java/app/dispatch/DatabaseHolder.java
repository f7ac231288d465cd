package app.dispatch;

import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl;

/**
 * The history table's statements: the database, the insert adapter (kind 1) and the delete
 * adapter (kind 1); HistoryDao adds the queries.
 */
public class DatabaseHolder {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;

    public DatabaseHolder(AppDatabase_Impl database) {
        this.database = database;
        // Kind 1 is the history table in both adapters; KpCacheDao uses insert kind 2 and the
        // search-history DAO kind 4.
        this.insertAdapter = new EntityInsertAdapter(database, 1);
        this.deleteAdapter = new EntityDeleteAdapter(database, 1);
    }
}
