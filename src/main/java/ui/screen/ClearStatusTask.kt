/*
 * Logs the account out, then empties the status text in statusHolder; the text is cleared only
 * after logout returns without throwing.
 */
package ui.screen

import J.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.core.account.AccountManager

class ClearStatusTask(
    private val statusHolder: a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountManager.logout()
        statusHolder.value = ""
    }
}
