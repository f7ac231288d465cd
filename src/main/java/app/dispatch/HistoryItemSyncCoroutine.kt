/*
 * Removes one media item from a profile's history: finds every row for that profile and item key,
 * deletes each locally, and queues a tombstone for it in the history outbox.
 */
package app.dispatch

import android.os.CancellationSignal
import dbsupport.DbCoroutines
import json.SupportQuery
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun WatchHistoryRepository.historyItemSyncCoroutine(
    profileId: Long,
    item: MediaItem,
    timestamp: Long
) {
    val dao = database.historyDao()
    val itemKey = item.key()
    // Two placeholders: profileId binds to index 1 and the item key to index 2.
    val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ? AND `key` = ?", 2)
    query.bindLong(profileId, 1)
    query.bindString(itemKey, 2)
    val entries = DbCoroutines.query(dao.owner, CancellationSignal(), HistoryQuery(dao, query, 0))
    // An empty result deletes and queues nothing; a tombstone is a null entry stamped with
    // timestamp.
    for (entry in entries) {
        // Delete local
        database.historyDao().let { d ->
            DbCoroutines.execute(d.owner, DeleteCallable(d, profileId, entry.id, 1))
        }
        // Push tombstone to outbox
        upsertHistoryOutbox(profileId, entry.id, null, timestamp)
    }
}
