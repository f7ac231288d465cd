/*
 * Fetches the remote config over HTTP on the IO dispatcher, parses it, publishes it through
 * RemoteConfigStore and caches the raw text on disk; any failure is kept as an error string rather
 * than thrown.
 */
package kz.renrotor.familyvideobox.core.remote

import android.util.Log
import app.network.HttpClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.renrotor.familyvideobox.App
import java.io.File

/** Скачивает remote-config и применяет в RemoteConfigStore (state + кэш на диске). */
class RemoteConfigLoader(private val baseUrl: String, private val app: App) {

    suspend fun load() {
        try {
            val url = "$baseUrl/v1/config"
            val headers = mapOf("X-App-Key" to "YOUR_APP_KEY", "Accept" to "application/json")
            val raw = withContext(Dispatchers.IO) { HttpClients.httpGetText(url, RemoteConfigStore.client, headers) }
            // Parsing comes before any store update, so a malformed body leaves the previous
            // config in place.
            val parsed = HttpClients.JSON_CONFIG.decodeFromString(RemoteConfig.serializer(), raw)
            RemoteConfigStore.config = parsed
            RemoteConfigStore.fetchedAt = System.currentTimeMillis()
            RemoteConfigStore.error = null
            // If this write fails, the catch still sets error even though config was already
            // replaced.
            File(app.filesDir, "remote-config.json").writeText(raw)
            Log.i("RemoteConfig", "loaded v${parsed.version}")
        } catch (e: Exception) {
            RemoteConfigStore.error = e.message ?: e.javaClass.simpleName
            Log.w("RemoteConfig", "refresh failed: ${RemoteConfigStore.error}")
        }
    }
}
