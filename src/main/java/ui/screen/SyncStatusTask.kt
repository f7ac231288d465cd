package ui.screen

import androidx.compose.runtime.MutableState
import kz.renrotor.familyvideobox.core.account.AccountManager
import app.account.flow.AccountSync

/**
 * Sets a progress text, refreshes the account, then reports success only from the clock offset
 * sync result.
 */
private class SyncStatusTask(
    private val statusHolder: MutableState<String>,
) {
    suspend fun run() {
        statusHolder.value = "Синхронизация…"
        // The refresh runs before the clock sync; an exception here skips the final status.
        AccountManager.refreshAccount()
        val ok = AccountSync.syncClockOffset()
        statusHolder.value = if (ok) "Готово" else "Не получилось — проверьте интернет"
    }
}
