/*
 * Local stand-ins for a Jacred torrent index (GET /api/v1.0/torrents) and a TorrServe server (GET /echo,
 * POST /torrents with the actions add and get, GET /stream/…?link=&index= for a file, a WAV tone), each on its own
 * 127.0.0.1 port. Answers are computed from the request and the torrents in torrents.json beside this file:
 * Jacred filters by the words of search, year and is_serial and checks apikey; TorrServe learns a torrent by its
 * magnet's btih hash, and its file list appears only after the torrent has been asked for once (metadata
 * "arrives" on the first get), as on a real server.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

private fun loadTorrents(file: File): Pair<String, List<JsonObject>> {
    val data = Json.parseToJsonElement(file.readText()).jsonObject
    return data.getValue("apikey").jsonPrimitive.content to data.getValue("torrents").jsonArray.map { it.jsonObject }
}

private fun str(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

private fun magnetOf(t: JsonObject) = "magnet:?xt=urn:btih:${str(t, "hash")}&dn=" + java.net.URLEncoder.encode(str(t, "title"), "UTF-8")

class JacredServer(dataFile: File = File("stubs/servers/torrents.json")) : AutoCloseable {
    private val apiKey: String
    private val torrents: List<JsonObject>
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()

    /** The value for the app's jacred_url setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        loadTorrents(dataFile).let { (key, list) -> apiKey = key; torrents = list }
        server.createContext("/api/v1.0/torrents") { exchange ->
            requests += exchange.requestURI.rawQuery.orEmpty()
            val q = parseForm(exchange.requestURI.rawQuery)
            if (q["apikey"] != apiKey) {
                send(exchange, 200, "text/html", "<html><body>Неверный apikey</body></html>")
                return@createContext
            }
            val words = q["search"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
            val found = torrents.filter { t ->
                val title = str(t, "title").lowercase()
                words.isNotEmpty() && words.all { it in title } &&
                    (q["year"]?.let { it == str(t, "year") } ?: true) &&
                    (q["is_serial"]?.let { (it == "2") == (t["serial"]?.jsonPrimitive?.booleanOrNull == true) } ?: true)
            }
            val answer = buildJsonObject {
                put("Results", buildJsonArray {
                    found.forEach { t ->
                        val size = t.getValue("files").jsonArray.sumOf { it.jsonObject["length"]?.jsonPrimitive?.longOrNull ?: 0L }
                        add(buildJsonObject {
                            put("tracker", str(t, "tracker"))
                            put("title", str(t, "title"))
                            put("magnet", magnetOf(t))
                            // The size goes out as text, as some Jacred builds send it.
                            put("size", size.toString())
                            put("sizeName", String.format(java.util.Locale.US, "%.1f GB", size / 1e9))
                            put("sid", t.getValue("sid"))
                            put("pir", t.getValue("pir"))
                            put("quality", t.getValue("quality"))
                            put("voices", t.getValue("voices"))
                            put("seasons", t.getValue("seasons"))
                            put("relased", t.getValue("year"))
                            put("videotype", str(t, "videotype"))
                            put("createTime", str(t, "createTime"))
                        })
                    }
                })
            }
            send(exchange, 200, "application/json", answer.toString())
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

class TorrServeServer(
    private val version: String = "MatriX.134",
    dataFile: File = File("stubs/servers/torrents.json"),
    port: Int = 0,
) : AutoCloseable {
    private val torrents = loadTorrents(dataFile).second
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Torrents added, by hash, with the number of get requests seen for each. */
    private val added = ConcurrentHashMap<String, Int>()
    private val titles = ConcurrentHashMap<String, String>()
    val requests = CopyOnWriteArrayList<String>()

    val port: Int get() = server.address.port

    /** The value for the app's torrserve_url setting. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/echo") { exchange -> send(exchange, 200, "text/plain", version) }
        server.createContext("/torrents") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += exchange.requestMethod + " /torrents " + body
            val request = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
            if (exchange.requestMethod != "POST" || request == null) {
                send(exchange, 400, "text/plain", "bad request")
                return@createContext
            }
            when (str(request, "action")) {
                "add" -> {
                    val hash = Regex("btih:([0-9a-zA-Z]+)").find(str(request, "link"))?.groupValues?.get(1)?.lowercase()
                    if (hash == null) {
                        send(exchange, 400, "text/plain", "wrong link")
                    } else {
                        added.putIfAbsent(hash, 0)
                        // Of the add request only link and title are kept; TorrServe also keeps
                        // other fields it is sent, such as poster and data.
                        titles[hash] = str(request, "title")
                        send(exchange, 200, "application/json", state(hash).toString())
                    }
                }
                "get" -> {
                    val hash = str(request, "hash").lowercase()
                    if (!added.containsKey(hash)) send(exchange, 404, "text/plain", "torrent not found")
                    else {
                        added.computeIfPresent(hash) { _, n -> n + 1 }
                        send(exchange, 200, "application/json", state(hash).toString())
                    }
                }
                else -> send(exchange, 400, "text/plain", "unknown action")
            }
        }
        server.createContext("/stream") { exchange ->
            val q = parseForm(exchange.requestURI.rawQuery)
            val torrent = torrents.firstOrNull { str(it, "hash") == q["link"] }
            val file = torrent?.getValue("files")?.jsonArray?.getOrNull((q["index"]?.toIntOrNull() ?: 0) - 1)?.jsonObject
            // A file is served only when link is the bare hash of a torrent already added here;
            // TorrServe also takes a magnet as link and adds the torrent itself.
            if (torrent == null || file == null || !added.containsKey(q["link"])) send(exchange, 404, "text/plain", "not found")
            else sendTone(exchange)
        }
        server.executor = pooled()
        server.start()
    }

    private fun state(hash: String): JsonObject {
        val torrent = torrents.firstOrNull { str(it, "hash") == hash }
        // Metadata comes once the torrent is known to the data file and has been asked for at least once.
        val ready = torrent != null && (added[hash] ?: 0) > 0
        return buildJsonObject {
            put("hash", hash)
            put("title", titles[hash] ?: "")
            put("stat", if (ready) 3 else 1)
            put("stat_string", if (ready) "Torrent working" else "Torrent getting info")
            if (ready) {
                val files = torrent!!.getValue("files").jsonArray.map { it.jsonObject }
                put("torrent_size", files.sumOf { it["length"]?.jsonPrimitive?.longOrNull ?: 0L })
                put("file_stats", buildJsonArray {
                    files.forEachIndexed { i, f ->
                        add(buildJsonObject {
                            put("id", i + 1)
                            put("path", str(f, "path"))
                            put("length", f.getValue("length"))
                        })
                    }
                })
            }
        }
    }

    override fun close() = server.stop(0)
}
