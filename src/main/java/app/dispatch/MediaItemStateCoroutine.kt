/*
 * Streams live state for one media item to a FlowCollector. One function streams the profile's
 * history rows for the item, newest watchedAt first. The other streams whether the item is in that
 * profile's favorites. Each binds a two-placeholder query, builds a flow with
 * DbCoroutines.createFlow that watches the named table, and forwards its emissions through
 * emitAll.
 */
package app.dispatch

import dbsupport.DbCoroutines
import json.SupportQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

suspend fun WatchHistoryRepository.historyItemState(
    item: MediaItem,
    collector: FlowCollector<Any>,
    value: Long
) {
    val dao = database.historyDao()
    val itemKey = item.key()
    val query = SupportQuery.acquire(
        "SELECT * FROM history WHERE profileId = ? AND `key` = ? ORDER BY watchedAt DESC",
        2
    )
    // value is the profile id, bound to the first placeholder.
    query.bindLong(value, 1)
    query.bindString(itemKey, 2)
    val flow = DbCoroutines.createFlow(dao.owner, arrayOf("history"), HistoryQuery(dao, query, 5))
    collector.emitAll(flow)
}

suspend fun WatchHistoryRepository.favoriteItemState(
    item: MediaItem,
    collector: FlowCollector<Any>,
    value: Long
) {
    val dao = database.favoritesDao()
    val itemKey = item.key()
    // EXISTS returns a single row holding 1 when a match is present and 0 otherwise.
    val query = SupportQuery.acquire(
        "SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND `key` = ?)",
        2
    )
    query.bindLong(value, 1)
    query.bindString(itemKey, 2)
    val flow = DbCoroutines.createFlow(dao.owner, arrayOf("favorites"), QueryCallable(dao, query, 1))
    collector.emitAll(flow)
}
