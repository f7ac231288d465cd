/*
 * Shows a syncing message, refreshes the account, runs a sync and then reports success or a hint
 * to check the internet through statusHolder.
 */
package ui.screen

import J.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.core.account.AccountManager
import app.account.flow.AccountSync

class SyncStatusTask(
    private val statusHolder: a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusHolder.value = "Синхронизация…"
        AccountManager.refreshAccount()
        // Only this Boolean picks the final message; refreshAccount's outcome is not checked.
        val ok = AccountSync.syncNow()
        statusHolder.value = if (ok) "Готово" else "Не получилось — проверьте интернет"
    }
}
