package app.zendeto

import app.network.HttpClients
import app.network.HttpException
import kotlinx.serialization.builtins.ListSerializer
import kz.renrotor.familyvideobox.core.sources.zendeto.`ZendeToClient$Franchise`
import kz.renrotor.familyvideobox.core.sources.zendeto.`ZendeToClient$Release`
import java.io.IOException

/**
 * HTTP/JSON-контракт с ZendeTo API (fetchRelease / searchReleases /
 * fetchFranchise + fallback-зеркала zendeto.top → aniliberty.top).
 * Сетевая реализация ZendeTo-v1 — здесь.
 */
internal class ZendeToApi {

    suspend fun fetchRelease(id: String): `ZendeToClient$Release` {
        val body = fetch("/anime/releases/$id")
        return HttpClients.json.decode(body, `ZendeToClient$Release`.serializer())
    }

    suspend fun searchReleases(query: String): List<`ZendeToClient$Release`> {
        // Query text is form-encoded, so spaces become '+' and reserved characters are escaped.
        val encoded = java.net.URLEncoder.encode(query, "UTF-8")
        val body = fetch("/app/search/releases?query=$encoded")
        return HttpClients.json.decode(
            body,
            ListSerializer(`ZendeToClient$Release`.serializer()),
        )
    }

    /**
     * Тянет franchise-граф связей для release-а
     * через /anime/franchises/release/{id}.
     */
    suspend fun fetchFranchise(id: Int): List<`ZendeToClient$Franchise`> {
        val body = fetch("/anime/franchises/release/$id")
        return HttpClients.json.decode(
            body,
            ListSerializer(`ZendeToClient$Franchise`.serializer()),
        )
    }

    /**
     * Тянет path относительно baseUrl. На 4xx бросает HttpException сразу без фоллбэка.
     * На 5xx/IO-ошибке переключается на дубль. Успешный baseUrl запоминается.
     */
    private suspend fun fetch(path: String): String {
        // Текущий baseUrl в приоритете, потом остальные
        val candidates = (listOf(baseUrl) + baseUrls.filterNot { it == baseUrl })
        var lastError: IOException? = null
        for (base in candidates) {
            try {
                val body = HttpClients.request("$base$path", mapOf("Accept" to "application/json"))
                // Remember the mirror that answered so later calls, from any instance, try it
                // first.
                baseUrl = base
                return body
            } catch (e: HttpException) {
                // A client error is the same on every mirror, so it is rethrown at once instead of
                // trying the next base.
                if (e.statusCode in 400..499) throw e
                lastError = e
            } catch (e: IOException) {
                lastError = e
            }
        }
        // Rethrows the last mirror's failure; every failed attempt above sets lastError, so the
        // fallback message covers only the no-candidate case.
        throw lastError ?: IOException("ZendeTo недоступна")
    }

    companion object {
        /** The API mirrors in order of preference; a run or test points them at a local server. */
        @Volatile var baseUrls = listOf("https://zendeto.top/api/v1", "https://aniliberty.top/api/v1")
            set(value) {
                field = value
                baseUrl = value.first()
            }
        @Volatile private var baseUrl: String = baseUrls.first()
    }
}
