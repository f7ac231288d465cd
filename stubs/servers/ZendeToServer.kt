/*
 * Local stand-in for the ZendeTo anime API v1 (…/api/v1) on 127.0.0.1. Answers are computed from the request and
 * the releases in zendeto-releases.json beside this file: app/search/releases?query= (every word of the query in
 * one of the names), anime/releases/{id} (the release with its episodes and HLS links for 480, 720 and 1080),
 * anime/franchises/release/{id} (the releases of the same franchise in order of year), the HLS playlists themselves
 * under /hls/ (three segments) and their segments under /seg/ (a 10 s WAV tone each).
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ZendeToServer(dataFile: File = File("stubs/servers/zendeto-releases.json")) : AutoCloseable {
    private val releases = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("releases").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()

    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    /** The API base to put in place of https://zendeto.top/api/v1. */
    val apiBase: String get() = "$origin/api/v1"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath.trimEnd('/')
            requests += path + "?" + exchange.requestURI.rawQuery.orEmpty()
            val parts = path.trim('/').split('/')
            when {
                parts.take(2) == listOf("api", "v1") -> api(exchange, parts.drop(2))
                parts.firstOrNull() == "hls" -> send(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:10\n" +
                    (1..3).joinToString("") { "#EXTINF:10,\n$origin/seg/${parts.drop(1).joinToString("-")}-$it.ts\n" } + "#EXT-X-ENDLIST\n")
                parts.firstOrNull() == "seg" -> sendTone(exchange, 10)
                else -> send(exchange, 404, "application/json", """{"error":"not found"}""")
            }
        }
        server.executor = pooled()
        server.start()
    }

    override fun close() = server.stop(0)

    private fun api(exchange: HttpExchange, parts: List<String>) {
        val q = parseForm(exchange.requestURI.rawQuery)
        val answer: JsonElement? = when {
            parts == listOf("app", "search", "releases") -> {
                val words = q["query"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                buildJsonArray {
                    releases.filter { r -> words.isNotEmpty() && names(r).any { n -> words.all { it in n.lowercase() } } }.forEach { add(release(it, false)) }
                }
            }
            parts.size == 3 && parts[0] == "anime" && parts[1] == "releases" -> find(parts[2])?.let { release(it, true) }
            parts.size == 4 && parts.take(3) == listOf("anime", "franchises", "release") -> find(parts[3])?.let { r ->
                val franchise = str(r, "franchise")
                buildJsonArray {
                    add(buildJsonObject {
                        put("id", franchise)
                        put("franchise_releases", buildJsonArray {
                            releases.filter { str(it, "franchise") == franchise }.sortedBy { it["year"]?.jsonPrimitive?.intOrNull ?: 0 }
                                .forEachIndexed { i, it -> add(buildJsonObject { put("sort_order", i + 1); put("release", release(it, false)) }) }
                        })
                    })
                }
            }
            else -> null
        }
        if (answer == null) send(exchange, 404, "application/json", """{"error":"not found"}""")
        else send(exchange, 200, "application/json", answer.toString())
    }

    private fun release(r: JsonObject, withEpisodes: Boolean): JsonObject {
        val id = r.getValue("id").jsonPrimitive.content
        return buildJsonObject {
            listOf("id", "alias", "year", "type", "name", "episodes_total").forEach { put(it, r[it] ?: JsonNull) }
            put("is_blocked_by_geo", false)
            put("is_blocked_by_copyrights", false)
            if (withEpisodes) put("episodes", buildJsonArray {
                r.getValue("episodes").jsonArray.map { it.jsonObject }.forEach { e ->
                    val n = e.getValue("ordinal").jsonPrimitive.content
                    add(buildJsonObject {
                        put("id", "ep-$id-$n")
                        put("name", e["name"] ?: JsonNull)
                        put("ordinal", n.toDouble())
                        listOf(480, 720, 1080).forEach { h -> put("hls_$h", "$origin/hls/$id/$n/$h.m3u8") }
                        put("duration", 1420)
                    })
                }
            })
        }
    }

    private fun find(id: String) = releases.firstOrNull { it.getValue("id").jsonPrimitive.content == id }

    private fun names(r: JsonObject): List<String> =
        r.getValue("name").jsonObject.values.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

    private fun str(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
}
