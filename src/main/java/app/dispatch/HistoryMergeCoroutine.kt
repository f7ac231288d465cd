/*
 * Clears a profile's whole history with no key filter. Every row for profileId is read first, then
 * each one is deleted locally and gets a null-entry tombstone in the outbox stamped with
 * timestamp.
 */
package app.dispatch

import android.os.CancellationSignal
import dbsupport.DbCoroutines
import json.SupportQuery
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun WatchHistoryRepository.historyMergeCoroutine(
    profileId: Long,
    timestamp: Long
) {
    val dao = database.historyDao()
    val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ?", 1)
    query.bindLong(profileId, 1)
    val entries = DbCoroutines.query(dao.owner, CancellationSignal(), HistoryQuery(dao, query, 1))
    for (entry in entries) {
        // Delete local
        val d = database.historyDao()
        // Each row is deleted before its tombstone is queued.
        DbCoroutines.execute(d.owner, DeleteCallable(d, profileId, entry.id, 1))
        // Push tombstone to outbox
        upsertHistoryOutbox(profileId, entry.id, null, timestamp)
    }
}
