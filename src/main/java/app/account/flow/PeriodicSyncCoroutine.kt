package app.account.flow

import kz.renrotor.familyvideobox.core.account.AccountManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every five minutes, refreshes the account and syncs while the account has a token.
 */
class PeriodicSyncCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // This is checked on every cycle, and without a token the loop only waits. The first
            // check runs immediately; 300000 ms is five minutes.
            if (AccountManager.stateFlow.value.hasToken()) {
                AccountManager.refreshAccount()
                AccountSync.syncServices()
            }
            delay(300_000L)
        }
    }
}
