/*
 * Reads and writes the favorites table one profile at a time through the generated database
 * object. keys and favorites return Flows that DbCoroutines creates over the favorites table.
 * find, upsert and delete run once as suspend calls through callables, and deleteAll runs
 * HistoryDao's statement helper in a transaction.
 */
package kz.renrotor.familyvideobox.data.db

import android.os.CancellationSignal
import app.dispatch.DatabaseCallable
import app.dispatch.DeleteCallable
import app.dispatch.EntityDeleteAdapter
import app.dispatch.EntityInsertAdapter
import app.dispatch.QueryCallable
import dbsupport.DbCoroutines
import java.util.concurrent.Callable
import json.SupportQuery
import kotlinx.coroutines.flow.Flow

/** DAO of the favorites table: one row per profile and title key; asLiveData is the database. */
@Suppress("UNCHECKED_CAST")
class FavoriteDao(db: AppDatabase_Impl) {
    @JvmField val asLiveData: AppDatabase_Impl = db
    @JvmField val insertAdapter = EntityInsertAdapter(db, 0)
    @JvmField val deleteAdapter = EntityDeleteAdapter(db, 0)
    val owner: AppDatabase_Impl get() = asLiveData

    /**
     * Built once from fixed SQL and reused by every deleteAll call.
     */
    private val deleteAllAdapter = HistoryDao.statement(db, "DELETE FROM favorites WHERE profileId = ?")

    fun keys(profileId: Long): Flow<List<String>> {
        // The second bind argument is the placeholder position, counted from 1.
        val query = SupportQuery.acquire("SELECT `key` FROM favorites WHERE profileId = ?", 1)
        query.bindLong(profileId, 1)
        return DbCoroutines.createFlow(owner, arrayOf("favorites"), Callable {
            val cursor = owner.query(query, null)
            try {
                // The cursor count presizes the list, and finally closes the cursor even when
                // reading throws.
                val keys = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) keys.add(cursor.getString(0))
                keys
            } finally {
                cursor.close()
            }
        })
    }

    fun favorites(profileId: Long): Flow<List<FavoriteEntity>> {
        val query = SupportQuery.acquire("SELECT * FROM favorites WHERE profileId = ? ORDER BY addedAt DESC", 1)
        query.bindLong(profileId, 1)
        return DbCoroutines.createFlow(owner, arrayOf("favorites"), QueryCallable(this, query, 0)) as Flow<List<FavoriteEntity>>
    }

    suspend fun find(profileId: Long, key: String): FavoriteEntity? {
        val query = SupportQuery.acquire("SELECT * FROM favorites WHERE profileId = ? AND `key` = ?", 2)
        query.bindLong(profileId, 1)
        query.bindString(key, 2)
        return DbCoroutines.execute(owner, CancellationSignal(), QueryCallable(this, query, 2)) as FavoriteEntity?
    }

    /**
     * Same lookup as find under another name.
     */
    suspend fun queryFavorite(profileId: Long, key: String): FavoriteEntity? = find(profileId, key)

    suspend fun upsert(entry: FavoriteEntity) {
        DbCoroutines.execute(owner, DatabaseCallable(this, 0, entry))
    }

    suspend fun delete(profileId: Long, key: String) {
        DbCoroutines.execute(owner, DeleteCallable(this, profileId, key, 0))
    }

    /**
     * Returns how many rows were deleted, 0 when the profile had no favorites.
     */
    suspend fun deleteAll(profileId: Long): Int =
        DbCoroutines.execute(owner, Callable { HistoryDao.update(owner, deleteAllAdapter) { bindLong(profileId, 1) } })
}
