package app.dispatch

import dbsupport.DbCoroutines
import json.SupportQuery
import kotlinx.coroutines.flow.Flow
import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl

/** DAO of the search_history table; value is the database and outputs its insert adapter. */
class KindHolder(db: AppDatabase_Impl) {
    @JvmField val value: AppDatabase_Impl = db
    @JvmField val outputs = EntityInsertAdapter(db, 4)

    suspend fun insert(entry: SearchHistoryEntity) {
        DbCoroutines.execute(value, DatabaseCallable(this, 5, entry))
    }

    @Suppress("UNCHECKED_CAST")
    fun recent(limit: Int): Flow<List<SearchHistoryEntity>> {
        val query = SupportQuery.acquire("SELECT * FROM search_history ORDER BY searchedAt DESC LIMIT ?", 1)
        query.bindLong(limit.toLong(), 1)
        return DbCoroutines.createFlow(value, arrayOf("search_history"), DatabaseCallable(this, 6, query)) as Flow<List<SearchHistoryEntity>>
    }
}
