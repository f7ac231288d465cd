package app.probe

import app.pages.SelectorLambda
import app.settings.SettingsRepository

class ResetCacheJob(private val client: SettingsRepository) {

    suspend fun run() {
        // Applies the repository edit selected by 16.
        client.edit(SelectorLambda(16))
    }
}
