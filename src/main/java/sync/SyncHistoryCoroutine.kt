package sync

import app.account.flow.AccountSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/** Syncs the active profile's history with the account (ActionCallback kind 4). */
class SyncHistoryCoroutine(private val repo: WatchHistoryRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The active profile id is read when the coroutine runs, not when it is created.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AccountSync.syncHistory(repo.getActiveProfileId())
    }
}
