/*
 * Collects a mapped view of the account state and drops consecutive duplicates, so
 * SyncCollectors.accountChanged sees only real changes.
 */
package app.account.flow

import kz.renrotor.familyvideobox.core.account.AccountManager
import app.flow.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/** Passes changes of the account state to [SyncCollectors.accountChanged]. */
class FetchAccountCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips the first distinct value, which is the state present when collection
        // starts.
        MappedFlow(AccountManager.stateFlow, 4)
            .distinctUntilChanged()
            .drop(1)
            .collect(SyncCollectors.accountChanged)
    }
}
