/*
 * Stores entry through the history DAO, then records the same entry in the history outbox for
 * profileId, stamped with value; the local write runs first.
 */
package app.dispatch

import dbsupport.DbCoroutines
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun WatchHistoryRepository.historyEntryUpsertCoroutine(
    entry: HistoryEntity,
    profileId: Long,
    value: Long
) {
    val dao = database.historyDao()
    DbCoroutines.execute(dao.owner, DatabaseCallable(dao, 1, entry))
    upsertHistoryOutbox(profileId, entry.id, entry, value)
}
