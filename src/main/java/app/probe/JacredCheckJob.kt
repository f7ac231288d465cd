/*
 * Probes Jacred with a fixed test search and writes a progress message to the view model's host
 * state, then either the hit count or the error.
 */
package app.probe

import app.torrent.JacredClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class JacredCheckJob(private val owner: TorrServeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Using first() reads one settings snapshot instead of collecting later updates.
        val settings = owner.api.first()
        owner.hostState.value = "Проверяю Jacred…"
        // Any Exception becomes the error message, with its text cut to 120 characters.
        val status = try {
            val res = JacredClient(settings.jacredUrl, settings.jacredApiKey).search("Матрица", 1999, false)
            "Jacred: найдено ${res.size} раздач по тестовому запросу"
        } catch (t: Exception) {
            "Jacred: ошибка — ${t.message?.take(120)}"
        }
        owner.hostState.value = status
    }
}
