/*
 * Runs one settings edit through the repository, then clears a shared status value.
 */
package app.probe

import app.pages.SelectorLambda
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class ClearStatusJob(
    private val client: SettingsRepository,
    private val statusFlow: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.edit(SelectorLambda(17))
        // The status is cleared only after edit returns, so a throwing edit leaves the old status
        // in place.
        statusFlow.value = ""
    }
}
