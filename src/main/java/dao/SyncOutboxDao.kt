/*
 * Reads and writes the sync_outbox table, running each call through DbCoroutines.execute on the
 * database. find and pending bind their arguments to a fresh query and turn the cursor into
 * entities through read. insertRow hands the row to a DatabaseCallable, and markPushed deletes
 * through deleteAdapter inside a transaction. The three lateinit fields must be assigned before
 * any call.
 */
package dao

import android.database.Cursor
import app.dispatch.DatabaseCallable
import app.dispatch.EntityDeleteAdapter
import app.dispatch.EntityInsertAdapter
import app.dispatch.SyncOutboxEntity
import dbsupport.DbCoroutines
import java.util.concurrent.Callable
import json.SupportQuery
import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl

/** DAO of the sync_outbox table: local changes waiting to be sent, one row per profile, kind and key. */
class SyncOutboxDao {
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: EntityInsertAdapter
    lateinit var deleteAdapter: EntityDeleteAdapter

    suspend fun find(profileId: Long, kind: String, key: String): SyncOutboxEntity? {
        // The query holds three arguments and is released in read's finally block, so each call
        // acquires its own.
        val query = SupportQuery.acquire("SELECT * FROM sync_outbox WHERE profileId = ? AND kind = ? AND `key` = ?", 3)
        query.bindLong(profileId, 1)
        query.bindString(kind, 2)
        query.bindString(key, 3)
        // Returns the first row read, or null when nothing matches.
        return DbCoroutines.execute(database, Callable { read(query).firstOrNull() })
    }

    suspend fun pending(profileId: Long, kind: String, limit: Int): List<SyncOutboxEntity> {
        // Oldest changes first; with limit 50, at most the 50 rows with the smallest updatedAt
        // come back.
        val query = SupportQuery.acquire("SELECT * FROM sync_outbox WHERE profileId = ? AND kind = ? ORDER BY updatedAt LIMIT ?", 3)
        query.bindLong(profileId, 1)
        query.bindString(kind, 2)
        query.bindLong(limit.toLong(), 3)
        return DbCoroutines.execute(database, Callable { read(query) })
    }

    suspend fun insertRow(row: SyncOutboxEntity) {
        DbCoroutines.execute(database, DatabaseCallable(this, 4, row))
    }

    /** Drops the row only if it still carries [updatedAt], so a change made after it was read stays queued. */
    suspend fun markPushed(profileId: Long, kind: String, key: String, updatedAt: Long) {
        DbCoroutines.execute(database, Callable {
            // The statement comes from the adapter and goes back to it in the outer finally, even
            // when the delete throws.
            val statement = deleteAdapter.acquire()
            statement.bindLong(profileId, 1)
            statement.bindString(kind, 2)
            statement.bindString(key, 3)
            // The four bindings are in the order profileId, kind, key, updatedAt. For example, a
            // row read at updatedAt 100 and changed to 150 before this call is not deleted.
            statement.bindLong(updatedAt, 4)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // The transaction is marked successful only after the delete returns; if the
                    // delete throws, endTransaction rolls it back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteAdapter.release(statement)
            }
        })
    }

    private fun read(query: SupportQuery): List<SyncOutboxEntity> {
        val cursor: Cursor = database.query(query, null)
        try {
            // The list is sized to the cursor's row count up front.
            val rows = ArrayList<SyncOutboxEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    SyncOutboxEntity(
                        profileId = cursor.getLong(cursor.getColumnIndexOrThrow("profileId")),
                        kind = cursor.getString(cursor.getColumnIndexOrThrow("kind")),
                        key = cursor.getString(cursor.getColumnIndexOrThrow("key")),
                        payload = cursor.getColumnIndexOrThrow("json").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                        isDeleted = cursor.getInt(cursor.getColumnIndexOrThrow("deleted")) != 0,
                        updatedAt = cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")),
                    ),
                )
            }
            return rows
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            cursor.close()
            query.release()
        }
    }
}
