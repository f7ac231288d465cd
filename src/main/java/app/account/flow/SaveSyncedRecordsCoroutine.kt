package app.account.flow

import kz.renrotor.familyvideobox.core.account.SyncResult

/**
 * Saves the favorites and the watch history of a sync result into the local library.
 */
class SaveSyncedRecordsCoroutine(
    private val result: SyncResult,
    private val rootTitle: Long,
) : suspend () -> Unit {
    /**
     * Favorites are saved before history. Both use the same root title and are told apart by the
     * "fav" and "hist" tags. Empty lists save nothing.
     */
    override suspend fun invoke() {
        for (item in result.favorites) {
            AccountSync.library.saveRecord(rootTitle, "fav",
                item.key, item.data, item.deleted, item.updatedAt)
        }
        for (item in result.history) {
            AccountSync.library.saveRecord(rootTitle, "hist",
                item.key, item.data, item.deleted, item.updatedAt)
        }
    }
}
