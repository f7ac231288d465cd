/*
 * Local stand-in for the Lorrimex app API (…/api/v2) and the Lorrimex web site (a DLE engine site), on one
 * 127.0.0.1 port. Every answer is computed from the request and the accounts and posts in lorrimex-titles.json
 * beside this file:
 *  - API: search?story=, post/{id} (film links with quality ladders, series playlists by season, translation
 *    and episode), user_profile (by user_dev_token: a device token of the data file or an activated device
 *    code), token_request (a device code and user code made from user_dev_id);
 *  - site: / (the signed-in user's name, or the login form), engine/ajax/user_auth.php (login form),
 *    device/activate (a signed-in user confirms a user code), play/{id}, api/movies/player-data (the
 *    translations of a post, each link in the site's "#2" encoding), pl/{id}/{n} (an encoded playlist) and
 *    video/… (the stream files, a WAV tone each).
 * The "#2" encoding is the one the app's LorrimexLinks.decodeLink reads: "#2" + the Base64 of the text with the
 * given marker strings put in, and ":<:" separators; the markers are handed in by whoever starts the server.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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

class LorrimexServer(
    private val markers: List<String>,
    dataFile: File = File("stubs/servers/lorrimex-titles.json"),
) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val posts = data.getValue("posts").jsonArray.map { it.jsonObject }
    private val devices = data.getValue("devices").jsonArray.map { it.jsonObject }
    private val accounts = data.getValue("accounts").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Device codes handed out by token_request: code → user code, and code → login once a user confirmed it. */
    private val pendingCodes = ConcurrentHashMap<String, String>()
    private val activatedCodes = ConcurrentHashMap<String, String>()

    /** Every request as "METHOD path?query", in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    /** The value for the app's lorrimex_api_base setting. */
    val apiBase: String get() = "$origin/api/v2"

    /** The value for the app's lorrimex_site_mirror setting. */
    val siteUrl: String get() = origin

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
        val path = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
        val query = parseForm(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parseForm(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        requests += exchange.requestMethod + " " + path + "?" + (exchange.requestURI.rawQuery ?: "")
        val parts = path.trim('/').split('/')
        when {
            path.startsWith("/api/v2/") -> api(exchange, parts.drop(2), query)
            path == "/" -> send(exchange, 200, HTML, homePage(signedIn(exchange)))
            path == "/engine/ajax/user_auth.php" -> login(exchange, form)
            path == "/device/activate" -> activate(exchange, form)
            parts.size == 2 && parts[0] == "play" ->
                if (post(parts[1]) != null) send(exchange, 200, HTML, page("Плеер", "<div id=\"player\" data-id=\"${parts[1]}\"></div>"))
                else send(exchange, 404, HTML, page("Ошибка", "Страница не найдена"))
            path == "/api/movies/player-data" -> playerData(exchange, form)
            parts.size == 3 && parts[0] == "pl" -> {
                val post = post(parts[1])
                val translation = post?.let { translations(it).getOrNull(parts[2].toInt()) }
                if (post == null || translation == null) send(exchange, 404, "text/plain", "not found")
                else {
                    // A film's playlist comes encoded, a series' as plain JSON; the site sends both.
                    val playlist = sitePlaylist(post, translation.first, parts[2].toInt()).toString()
                    send(exchange, 200, "text/plain", if (post["seasons"] == null) encode(playlist) else playlist)
                }
            }
            parts[0] == "video" -> sendTone(exchange)
            else -> send(exchange, 404, HTML, page("Ошибка", "Страница не найдена"))
        }
    }

    // ---- app API ----

    private fun api(exchange: HttpExchange, parts: List<String>, q: Map<String, String>) {
        val answer: JsonElement? = when {
            parts == listOf("search") -> {
                val text = q["story"]?.trim()?.lowercase().orEmpty()
                buildJsonArray {
                    posts.filter { p -> text.isNotEmpty() && (str(p, "title") + "\n" + str(p, "original_title")).lowercase().contains(text) }
                        .forEach { p ->
                            add(buildJsonObject {
                                put("id", p.getValue("id"))
                                put("title", p.getValue("title"))
                                put("original_title", p.getValue("original_title"))
                                put("year", p.getValue("year"))
                                put("section", p.getValue("section"))
                                put("poster", p["poster"] ?: JsonNull)
                            })
                        }
                }
            }
            parts.size == 2 && parts[0] == "post" -> post(parts[1])?.let { apiPost(it) }
            parts == listOf("user_profile") -> {
                val token = q["user_dev_token"].orEmpty()
                val login = devices.firstOrNull { str(it, "token") == token }?.let { str(it, "login") } ?: activatedCodes[token]
                val device = devices.firstOrNull { str(it, "login") == login }
                buildJsonObject {
                    if (device == null) put("user_data", JsonNull)
                    else put("user_data", JsonObject(device.filterKeys { it != "token" }))
                }
            }
            parts == listOf("token_request") -> {
                val deviceId = q["user_dev_id"].orEmpty()
                if (deviceId.isBlank()) null
                else {
                    val code = "dc" + Integer.toHexString(deviceId.hashCode()) + Integer.toHexString(pendingCodes.size)
                    val userCode = code.hashCode().toUInt().toString(26).uppercase().map { c -> 'A' + c.digitToInt(26) }.joinToString("").take(6)
                    pendingCodes[code] = userCode
                    buildJsonObject {
                        put("code", code)
                        put("user_code", userCode)
                    }
                }
            }
            else -> null
        }
        if (answer == null) send(exchange, 404, JSON, """{"error":"not found"}""")
        else send(exchange, 200, JSON, answer.toString())
    }

    private fun apiPost(p: JsonObject): JsonObject {
        val id = p.getValue("id").jsonPrimitive.content
        val trs = translations(p)
        val seasons = p["seasons"]?.jsonObject
        return buildJsonObject {
            put("title", p.getValue("title"))
            put("original_title", p.getValue("original_title"))
            put("year", p.getValue("year"))
            put("player_links", buildJsonObject {
                put("movie", buildJsonArray {
                    if (seasons == null) trs.forEachIndexed { n, (name, qualities) ->
                        add(buildJsonObject {
                            put("link", "$origin/video/$id/$n/film_[${qualities.joinToString(",")}].mp4")
                            put("translation", name)
                            // The first translation lists its qualities; the others carry them only in the link.
                            if (n == 0) put("qualities", JsonArray(qualities.map { JsonPrimitive(it) }))
                        })
                    }
                })
                put("playlist", buildJsonObject {
                    seasons?.forEach { (season, count) ->
                        val episodes = count.jsonPrimitive.intOrNull ?: 0
                        put(season, buildJsonObject {
                            trs.forEachIndexed { n, (name, qualities) ->
                                fun link(e: Int) = buildJsonObject { put("link", "$origin/video/$id/$n/s${season}e${e}_[${qualities.joinToString(",")}].mp4") }
                                // Odd seasons list episodes as an array, even ones as an object keyed by number.
                                if (season.toInt() % 2 == 1) put(name, buildJsonArray { (1..episodes).forEach { add(link(it)) } })
                                else put(name, buildJsonObject { (1..episodes).forEach { put(it.toString(), link(it)) } })
                            }
                        })
                    }
                })
            })
        }
    }

    // ---- site ----

    private fun signedIn(exchange: HttpExchange): JsonObject? {
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim().substringBefore('=') to it.trim().substringAfter('=', "") }.toMap()
        return accounts.firstOrNull { a ->
            cookies["dle_user_id"] == a.getValue("user_id").jsonPrimitive.content && cookies["dle_password"] == passwordHash(str(a, "password"))
        }
    }

    private fun homePage(account: JsonObject?): String =
        if (account != null) page("Главная", "<div class=\"login-box\"><a href=\"/user/${str(account, "login")}/\" class=\"top-user-name\">${str(account, "name")}</a>" +
            "<script>var dle_user_id = '${account.getValue("user_id").jsonPrimitive.content}';</script></div>")
        else page("Главная", "<form id=\"loginForm\" method=\"post\" action=\"/engine/ajax/user_auth.php\"><input name=\"login_name\"><input name=\"login_password\" type=\"password\"></form>")

    private fun login(exchange: HttpExchange, form: Map<String, String>) {
        val account = accounts.firstOrNull { str(it, "login") == form["login_name"] && str(it, "password") == form["login_password"] }
        if (account == null || form["login"] != "submit") {
            send(exchange, 200, HTML, "<div class=\"berrors\"><b>Ошибка авторизации</b> Неверный логин или пароль</div>")
            return
        }
        exchange.responseHeaders.add("Set-Cookie", "dle_user_id=${account.getValue("user_id").jsonPrimitive.content}; path=/")
        exchange.responseHeaders.add("Set-Cookie", "dle_password=${passwordHash(str(account, "password"))}; path=/")
        send(exchange, 200, HTML, "AUTHORIZED")
    }

    private fun activate(exchange: HttpExchange, form: Map<String, String>) {
        val account = signedIn(exchange)
        val code = pendingCodes.entries.firstOrNull { it.value == form["user_code"]?.trim()?.uppercase() }?.key
        when {
            account == null -> send(exchange, 403, HTML, page("Ошибка", "Войдите на сайт"))
            code == null -> send(exchange, 200, HTML, page("Устройство", "Код не найден"))
            else -> {
                activatedCodes[code] = str(account, "login")
                send(exchange, 200, HTML, page("Устройство", "Устройство подключено"))
            }
        }
    }

    private fun playerData(exchange: HttpExchange, form: Map<String, String>) {
        val post = form["post_id"]?.let { post(it) }
        if (post == null) {
            send(exchange, 200, JSON, """{"type":"error","message":"Публикация не найдена"}""")
            return
        }
        val id = post.getValue("id").jsonPrimitive.content
        val series = post["seasons"] != null
        val answer = buildJsonObject {
            put("type", "success")
            put("message", buildJsonObject {
                put("translations", buildJsonObject {
                    put("lv", post["blocked"] ?: JsonPrimitive(false))
                    put("video", buildJsonObject {
                        translations(post).forEachIndexed { n, (name, qualities) ->
                            // A film's first translation is its quality list itself; the others point at a playlist.
                            val text = if (!series && n == 0) ladder("$origin/video/$id/$n/site", qualities) else "$origin/pl/$id/$n"
                            put(name, encode(text))
                        }
                    })
                })
            })
        }
        send(exchange, 200, JSON, answer.toString())
    }

    private fun sitePlaylist(p: JsonObject, translation: String, n: Int): JsonArray {
        val id = p.getValue("id").jsonPrimitive.content
        val qualities = translations(p)[n].second
        val seasons = p["seasons"]?.jsonObject
        return buildJsonArray {
            if (seasons == null) add(buildJsonObject {
                put("id", "$id-$n")
                put("title", str(p, "title") + " ($translation)")
                put("file", ladder("$origin/video/$id/$n/site", qualities))
            })
            else seasons.forEach { (season, count) ->
                add(buildJsonObject {
                    put("title", "Сезон $season")
                    put("folder", buildJsonArray {
                        (1..(count.jsonPrimitive.intOrNull ?: 0)).forEach { e ->
                            add(buildJsonObject {
                                put("id", "$id-s${season}e$e")
                                put("title", "Серия $e")
                                put("file", ladder("$origin/video/$id/$n/s${season}e$e", qualities))
                            })
                        }
                    })
                })
            }
        }
    }

    /** "[480p]u_480.mp4,[720p]u_720.mp4", 2160 written as 4K. */
    private fun ladder(prefix: String, qualities: List<Int>): String =
        qualities.joinToString(",") { q -> "[" + (if (q >= 2160) "4K" else "${q}p") + "]${prefix}_$q.mp4" }

    /** The site's "#2" encoding: Base64 of the text, the markers put in between its pieces, ":<:" after the first. */
    fun encode(text: String): String {
        val b64 = Base64.getEncoder().withoutPadding().encodeToString(text.toByteArray())
        val pieces = markers.size + 1
        val sb = StringBuilder("#2")
        for (i in 0 until pieces) {
            sb.append(b64, b64.length * i / pieces, b64.length * (i + 1) / pieces)
            if (i == 0) sb.append(":<:")
            if (i < markers.size) sb.append(markers[i])
        }
        return sb.toString()
    }

    // ---- helpers ----

    private fun post(id: String): JsonObject? = posts.firstOrNull { it.getValue("id").jsonPrimitive.content == id }

    private fun translations(p: JsonObject): List<Pair<String, List<Int>>> =
        p.getValue("translations").jsonObject.map { (name, q) -> name to q.jsonArray.map { it.jsonPrimitive.content.toInt() } }

    private fun str(o: JsonObject, key: String): String = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun passwordHash(password: String): String = Integer.toHexString(password.hashCode())

    private fun page(title: String, body: String): String =
        "<!DOCTYPE html><html><head><title>$title — Lorrimex</title><script>var dle_root = '/';</script>" +
            "<link rel=\"stylesheet\" href=\"/engine/classes/min/styles.css\"></head><body>$body</body></html>"

    private companion object {
        const val HTML = "text/html"
        const val JSON = "application/json"
    }
}
