/*
 * Reads and writes kp_cache rows through DbCoroutines.execute: findByKey binds the key into a
 * one-parameter query, and insert hands the entry over, each wrapped in a DatabaseCallable tagged
 * 3 or 2.
 */
package app.dispatch

import dbsupport.DbCoroutines
import json.SupportQuery
import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl

/** DAO of the kp_cache table. */
class KpCacheDao(db: AppDatabase_Impl) {
    @JvmField val database: AppDatabase_Impl = db
    @JvmField val insertAdapter = EntityInsertAdapter(db, 2)

    suspend fun findByKey(key: String): ExternalIdCacheEntry? {
        val query = SupportQuery.acquire("SELECT * FROM kp_cache WHERE `key` = ?", 1)
        query.bindString(key, 1)
        // The cast allows null, so callers must handle a key without a cached entry.
        return DbCoroutines.execute(database, DatabaseCallable(this, 3, query)) as ExternalIdCacheEntry?
    }

    suspend fun insert(entry: ExternalIdCacheEntry) {
        DbCoroutines.execute(database, DatabaseCallable(this, 2, entry))
    }
}
