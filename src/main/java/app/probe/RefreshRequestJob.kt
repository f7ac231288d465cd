package app.probe

import app.settings.AppSettings

class RefreshRequestJob(
    private val owner: TorrServeViewModel,
    private val request: (AppSettings) -> AppSettings,
) {

    suspend fun run() {
        // The request function maps old settings to new ones inside the repository edit.
        owner.repo.edit(request)
    }
}
