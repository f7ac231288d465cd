package ui.screen

import androidx.compose.runtime.MutableState
import kz.renrotor.familyvideobox.core.account.AccountManager

/**
 * Logs out first, then clears the status so no stale text remains.
 */
private class ClearStatusTask(
    private val statusHolder: MutableState<String>,
) {
    suspend fun run() {
        AccountManager.logout()
        statusHolder.value = ""
    }
}
