package app.probe

import androidx.compose.runtime.MutableState
import app.pages.SelectorLambda
import app.settings.SettingsRepository

class ClearStatusJob(
    private val client: SettingsRepository,
    private val statusFlow: MutableState<String>,
) {

    suspend fun run() {
        // The settings edit runs first; the status text is cleared only after it returns.
        client.edit(SelectorLambda(17))
        statusFlow.value = ""
    }
}
