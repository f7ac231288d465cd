/*
 * Reads and writes the history table one profile at a time; each row has an id, the state key, and
 * a separate key column. find and delete match id, while latestByKey and deleteByKey match key, so
 * one key can reach several rows and latestByKey keeps only the most recently watched.
 * continueWatching and history return Flows ordered newest first, and the other calls run once as
 * suspend calls. The companion makes reusable statement adapters from fixed SQL and runs one
 * inside a transaction, a helper FavoriteDao uses too.
 */
package kz.renrotor.familyvideobox.data.db

import android.os.CancellationSignal
import app.dispatch.DatabaseCallable
import app.dispatch.DatabaseHolder
import app.dispatch.DeleteCallable
import app.dispatch.HistoryQuery
import dbsupport.DbCoroutines
import java.util.concurrent.Callable
import json.StatementAdapter
import json.SupportQuery
import kotlinx.coroutines.flow.Flow

/** DAO of the history table: one row per profile and state key (a title or one of its episodes). */
@Suppress("UNCHECKED_CAST")
class HistoryDao(db: AppDatabase_Impl) : DatabaseHolder(db) {
    /**
     * database comes from DatabaseHolder and is the same object passed in as db.
     */
    val owner: AppDatabase_Impl get() = database

    /**
     * Both statements are built once and handed out per call through acquire and release in
     * update.
     */
    private val deleteByKeyAdapter = statement(db, "DELETE FROM history WHERE profileId = ? AND `key` = ?")
    private val deleteAllAdapter = statement(db, "DELETE FROM history WHERE profileId = ?")

    fun continueWatching(profileId: Long, limit: Int): Flow<List<HistoryEntity>> {
        val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ? ORDER BY watchedAt DESC LIMIT ?", 2)
        query.bindLong(profileId, 1)
        // limit fills LIMIT ?, so limit 10 yields at most the 10 most recently watched rows.
        query.bindLong(limit.toLong(), 2)
        return DbCoroutines.createFlow(owner, arrayOf("history"), HistoryQuery(this, query, 3)) as Flow<List<HistoryEntity>>
    }

    fun history(profileId: Long): Flow<List<HistoryEntity>> {
        val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ? ORDER BY watchedAt DESC", 1)
        query.bindLong(profileId, 1)
        return DbCoroutines.createFlow(owner, arrayOf("history"), HistoryQuery(this, query, 4)) as Flow<List<HistoryEntity>>
    }

    suspend fun find(profileId: Long, stateKey: String): HistoryEntity? {
        // Matches the id column, not key.
        val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ? AND id = ?", 2)
        query.bindLong(profileId, 1)
        query.bindString(stateKey, 2)
        return DbCoroutines.execute(owner, CancellationSignal(), HistoryQuery(this, query, 2)) as HistoryEntity?
    }

    suspend fun queryHistory(profileId: Long, id: String): HistoryEntity? = find(profileId, id)

    suspend fun latestByKey(profileId: Long, key: String): HistoryEntity? {
        val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ? AND `key` = ? ORDER BY watchedAt DESC LIMIT 1", 2)
        query.bindLong(profileId, 1)
        query.bindString(key, 2)
        return DbCoroutines.execute(owner, CancellationSignal(), HistoryQuery(this, query, 2)) as HistoryEntity?
    }

    /**
     * A one-shot list of every state key of the profile, in no stated order; the query is released
     * after the cursor closes.
     */
    suspend fun stateKeys(profileId: Long): List<String> {
        val query = SupportQuery.acquire("SELECT id FROM history WHERE profileId = ?", 1)
        query.bindLong(profileId, 1)
        return DbCoroutines.execute(owner, Callable {
            val cursor = owner.query(query, null)
            try {
                val keys = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) keys.add(cursor.getString(0))
                keys
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    suspend fun upsert(entry: HistoryEntity) {
        DbCoroutines.execute(owner, DatabaseCallable(this, 1, entry))
    }

    suspend fun delete(profileId: Long, stateKey: String) {
        DbCoroutines.execute(owner, DeleteCallable(this, profileId, stateKey, 1))
    }

    /**
     * Returns how many rows were deleted for that key.
     */
    suspend fun deleteByKey(profileId: Long, key: String): Int =
        DbCoroutines.execute(owner, Callable { update(owner, deleteByKeyAdapter) { bindLong(profileId, 1); bindString(key, 2) } })

    suspend fun deleteAll(profileId: Long): Int =
        DbCoroutines.execute(owner, Callable { update(owner, deleteAllAdapter) { bindLong(profileId, 1) } })

    companion object {
        // Each adapter only supplies its fixed SQL through createQuery.
        fun statement(db: AppDatabase_Impl, sql: String): StatementAdapter = object : StatementAdapter(db) {
            override fun createQuery(): String = sql
        }

        /** Runs one update/delete statement in a transaction and returns the number of rows it changed. */
        fun update(db: AppDatabase_Impl, adapter: StatementAdapter, bind: app.sqlite.SqliteStatement.() -> Unit): Int {
            // The statement is bound before the transaction begins. The outer finally returns it
            // to the adapter once the update has run or thrown.
            val statement = adapter.acquire()
            statement.bind()
            try {
                db.beginTransaction()
                try {
                    val count = statement.executeUpdateDelete()
                    // Success is marked before endTransaction so the change commits; if
                    // executeUpdateDelete throws, endTransaction runs unmarked and the change is
                    // not kept.
                    db.setTransactionSuccessful()
                    return count
                } finally {
                    db.endTransaction()
                }
            } finally {
                adapter.release(statement)
            }
        }
    }
}
