package app.account.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles queued sync requests: waits four seconds, takes one more pending request, then syncs.
 */
class SyncPollingCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in AccountSync.syncRequests) {
            // The wait lets requests build up. tryReceive then drops at most one extra request, so
            // a burst leads to fewer syncs.
            delay(4_000L)
            AccountSync.syncRequests.tryReceive()
            AccountSync.syncNow()
        }
    }
}
