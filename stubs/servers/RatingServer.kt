/*
 * Local stand-in for the Kinopoisk API (https://api.poiskkino.dev). Listens on 127.0.0.1 and answers
 * GET /v1.4/movie?externalId.tmdb=<id> or ?externalId.imdb=<id> from the "kp" entries of the titles in
 * tmdb-titles.json: {docs: [{id, name, rating: {kp, imdb}, externalId: {tmdb, imdb}}]}. An entry with
 * "imdb_only" is known by its IMDb id alone. A request without X-API-KEY gets 401.
 */
package servers

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RatingServer(dataFile: File = File("stubs/servers/tmdb-titles.json")) : AutoCloseable {
    private val titles = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("titles").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request as its query text, in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    /** The base to give the rating lookup, e.g. http://127.0.0.1:40124. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/v1.4/movie") { exchange ->
            val raw = exchange.requestURI.rawQuery
            requests += raw ?: ""
            val q = parseForm(raw)
            val limit = q["limit"]?.toIntOrNull() ?: 10
            val (code, body) = if (exchange.requestHeaders.getFirst("X-API-KEY").isNullOrBlank()) {
                401 to buildJsonObject { put("statusCode", 401); put("message", "В запросе не указан токен!") }
            } else {
                val docs = titles.filter { t -> t["kp"] is JsonObject && matches(t, q) }.take(limit).map { doc(it) }
                200 to buildJsonObject {
                    put("docs", JsonArray(docs))
                    // Total here counts only the docs sent after the limit, and page is always 1
                    // whatever page is asked for; the Kinopoisk API pages its results and gives
                    // the count of all matches in total.
                    put("total", docs.size)
                    put("limit", limit)
                    put("page", 1)
                }
            }
            send(exchange, code, "application/json", body.toString())
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun matches(t: JsonObject, q: Map<String, String>): Boolean {
        val imdbOnly = t.getValue("kp").jsonObject["imdb_only"]?.jsonPrimitive?.booleanOrNull == true
        val imdb = (t["imdb_id"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        return (q["externalId.tmdb"]?.let { !imdbOnly && it == t.getValue("id").jsonPrimitive.content } ?: false) ||
            (q["externalId.imdb"]?.let { it == imdb } ?: false)
    }

    private fun doc(t: JsonObject): JsonObject {
        val kp = t.getValue("kp").jsonObject
        return buildJsonObject {
            put("id", kp.getValue("id"))
            put("name", kp["name"] ?: JsonNull)
            put("rating", buildJsonObject { put("kp", kp["kp"] ?: JsonPrimitive(0)); put("imdb", kp["imdb"] ?: JsonPrimitive(0)) })
            put("externalId", buildJsonObject {
                put("tmdb", if (kp["imdb_only"] != null) JsonNull else t.getValue("id"))
                put("imdb", t["imdb_id"] ?: JsonNull)
            })
        }
    }
}
