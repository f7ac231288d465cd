/*
 * Local stand-in for the SyveLor site on 127.0.0.1. Pages and answers are computed from the request and the titles
 * and users in syvelor-titles.json beside this file: / (with the signed-in user's name when the dle cookies match),
 * /search/ (titles whose names hold every word of q), each title's page (translators, seasons and episodes, and the
 * player's first streams), POST /ajax/get_cdn_series/ (the streams of a translator, or of its episode, hidden the
 * way the site hides them, with the title's Russian subtitles when it has some), the stream files under /stream/ (a WAV
 * tone each) and the subtitles under /subs/ (a WebVTT file of the title's cues, four seconds each). The hiding is "#h" + the Base64 of
 * the list with "//_//" + a junk blob put in; the blobs are made from the separator strings handed in by whoever
 * starts it.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SyveLorServer(
    private val separators: List<String>,
    dataFile: File = File("stubs/servers/syvelor-titles.json"),
) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val titles = data.getValue("titles").jsonArray.map { it.jsonObject }
    private val users = data.getValue("users").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()

    /** The value for the app's syvelor_mirror setting. */
    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString())
            }
        }
        server.executor = pooled()
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseForm(exchange.requestURI.rawQuery)
        requests += exchange.requestMethod + " " + path + "?" + exchange.requestURI.rawQuery.orEmpty()
        val title = titles.firstOrNull { str(it, "path") == path }
        when {
            path == "/" -> send(exchange, 200, HTML, page(user(exchange)?.let { "<span class=\"b-tophead__user-name\">${str(it, "name")}</span>" } ?: "<a class=\"b-tophead__login\" href=\"#\">Вход</a>", ""))
            path == "/search/" -> {
                val words = query["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                val found = titles.filter { t -> words.isNotEmpty() && listOf(str(t, "title"), str(t, "original")).any { n -> words.all { it in n.lowercase() } } }
                send(exchange, 200, HTML, page("", found.joinToString("\n") { t ->
                    "<div class=\"b-content__inline_item\" data-id=\"${str(t, "id")}\"><div class=\"b-content__inline_item-link\">\n" +
                        "<a href=\"$origin${str(t, "path")}\">${str(t, "title").replace("&", "&amp;")}</a>\n<div>${str(t, "info")}</div></div></div>"
                }))
            }
            title != null -> send(exchange, 200, HTML, page("", titlePage(title)))
            path == "/ajax/get_cdn_series/" && exchange.requestMethod == "POST" -> {
                val f = parseForm(exchange.requestBody.readBytes().decodeToString())
                val t = titles.firstOrNull { str(it, "id") == f["id"] }
                val translator = t?.getValue("translators")?.jsonArray?.firstOrNull { str(it.jsonObject, "id") == f["translator_id"] }
                val episodeOk = t != null && when (f["action"]) {
                    "get_movie" -> t["seasons"] == null
                    "get_stream" -> t["seasons"]?.jsonObject?.get(f["season"].orEmpty())?.jsonPrimitive?.intOrNull?.let { (f["episode"]?.toIntOrNull() ?: 0) in 1..it } == true
                    else -> false
                }
                val answer = if (t == null || translator == null || !episodeOk) buildJsonObject { put("success", false); put("message", "Видео не найдено") }
                else buildJsonObject {
                    put("success", true)
                    put("url", hide(streams(t, f["translator_id"]!!, if (f["action"] == "get_stream") "s${f["season"]}e${f["episode"]}" else "film")))
                    if (t["subtitles"] != null) put("subtitle", "[Русский]$origin/subs/${str(t, "id")}/ru.vtt")
                }
                send(exchange, 200, "application/json", answer.toString())
            }
            path.startsWith("/stream/") -> sendTone(exchange)
            path.startsWith("/subs/") -> titles.firstOrNull { path == "/subs/${str(it, "id")}/ru.vtt" }?.get("subtitles")?.let { cues ->
                send(exchange, 200, "text/vtt", vtt(cues.jsonArray.map { it.jsonPrimitive.content }, 4))
            } ?: send(exchange, 404, HTML, page("", "<h1>404</h1>"))
            else -> send(exchange, 404, HTML, page("", "<h1>404</h1>"))
        }
    }

    private fun titlePage(t: JsonObject): String {
        val id = str(t, "id")
        val translators = t.getValue("translators").jsonArray.map { it.jsonObject }
        val seasons = t["seasons"]?.jsonObject
        val sb = StringBuilder()
        sb.append("<div class=\"b-post__title\">\n<h1 itemprop=\"name\">${str(t, "title")}</h1></div>")
        sb.append("<div class=\"b-post__origtitle\" itemprop=\"alternativeHeadline\">${str(t, "original")}</div>")
        sb.append("<table class=\"b-post__info\"><tr><td>Дата выхода: <a href=\"/year/${str(t, "year")}/\">${str(t, "year")}</a></td></tr></table>")
        sb.append("<ul id=\"translators-list\">")
        translators.forEach { tr ->
            sb.append("<li class=\"b-translator__item\" data-translator_id=\"${str(tr, "id")}\"")
            if (tr["title"] != null) sb.append(" title=\"${str(tr, "title")}\"")
            if (tr["camrip"]?.jsonPrimitive?.booleanOrNull == true) sb.append(" data-camrip=\"1\"")
            sb.append("><span>${str(tr, "name")}</span></li>")
        }
        sb.append("</ul>")
        seasons?.let { s ->
            sb.append("<ul id=\"simple-seasons-tabs\">")
            s.keys.forEach { sb.append("<li class=\"b-simple_season__item\" data-tab_id=\"$it\">Сезон $it</li>") }
            sb.append("</ul>")
            s.forEach { (season, count) ->
                sb.append("<ul id=\"simple-episodes-list-$season\">")
                (1..(count.jsonPrimitive.intOrNull ?: 0)).forEach { e -> sb.append("<li class=\"b-simple_episode__item\" data-id=\"$id\" data-season_id=\"$season\" data-episode_id=\"$e\">Серия $e</li>") }
                sb.append("</ul>")
            }
        }
        val default = str(t, "default_translator")
        val first = if (seasons == null) "film" else "s${seasons.keys.first()}e1"
        sb.append("<script>sof.tv.initCDN${if (seasons == null) "Movies" else "Series"}Events($id, $default, false, false, false, " +
            "{\"id\":\"cdnplayer\",\"streams\":\"${hide(streams(t, default, first))}\"});</script>")
        return sb.toString()
    }

    /** "[360p]a.m3u8 or a.mp4,[720p]…" for one translator and film or episode. */
    private fun streams(t: JsonObject, translator: String, part: String): String =
        t.getValue("qualities").jsonArray.joinToString(",") { q ->
            val label = q.jsonPrimitive.content
            val file = "$origin/stream/${str(t, "id")}/$translator/$part/${label.substringBefore('p')}"
            "[$label]$file:hls:manifest.m3u8 or $file.mp4"
        }

    /** The site's hiding: Base64 of the text with "//_//" + a junk blob after every 12th character. */
    fun hide(text: String): String {
        val b64 = Base64.getEncoder().encodeToString(text.toByteArray())
        val blobs = separators.flatMap { a -> separators.map { b -> a + b } } + separators.flatMap { a -> separators.flatMap { b -> separators.map { c -> a + b + c } } }
        val sb = StringBuilder("#h")
        b64.chunked(12).forEachIndexed { i, chunk ->
            sb.append(chunk)
            sb.append("//_//").append(Base64.getEncoder().encodeToString(blobs[(i * 7) % blobs.size].toByteArray()))
        }
        return sb.toString()
    }

    private fun user(exchange: HttpExchange): JsonObject? {
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .associate { it.trim().substringBefore('=') to it.trim().substringAfter('=', "") }
        return users.firstOrNull { cookies["dle_user_id"] == str(it, "user_id") && cookies["dle_password"] == str(it, "password") }
    }

    private fun page(top: String, body: String) =
        "<!DOCTYPE html><html><head><title>SyveLor</title></head><body><div class=\"b-tophead\">$top</div>" +
            "<form class=\"b-search__form\"><input class=\"b-search__field\" name=\"q\"></form><div class=\"b-content__inline\">$body</div></body></html>"

    private fun str(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private companion object {
        const val HTML = "text/html"
    }
}
