/*
 * Pings the configured TorrServe echo endpoint and writes progress, then the reply or the failure,
 * to the view model's host state.
 */
package app.probe

import app.network.HttpClients
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TorrServeCheckJob(private val owner: TorrServeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = owner.api.first()
        owner.hostState.value = "Проверяю TorrServe…"
        val status = try {
            val url = settings.torrServeUrl
            // Trailing slashes are trimmed, so a URL ending in "/" still gets exactly one slash
            // before "echo". The reply shown is cut to 60 characters.
            val raw = HttpClients.request("${url.trimEnd('/')}/echo")
            "TorrServe отвечает: ${raw.take(60)}"
        } catch (t: Exception) {
            "TorrServe недоступен: ${t.message}"
        }
        owner.hostState.value = status
    }
}
