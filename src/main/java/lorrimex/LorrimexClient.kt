/*
 * Wraps one Lorrimex site session: an OkHttp client that carries an in-memory cookie jar seeded
 * from the session's cookies and the session's proxy, plus a mutable base URL. login first calls
 * resolveBaseUrl, which follows redirects from the configured root and stores the final scheme and
 * host in baseUrl, so later requests built from baseUrl go to that host. Cookies the site sets
 * accumulate in the shared jar, and buildCookieHeader serialises them both for login's result and
 * for fetchUserName's session check. loadPlaylist turns an encoded link into one file or a season
 * map, either directly or from fetched JSON, and fetchPlayerData opens the play page before
 * posting for translations. Blocking network calls run on Dispatchers.IO.
 */
package lorrimex

import app.network.ClientFactory
import app.network.HttpClients
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody

/**
 * Клиент сайта Lorrimex: вход по логину/паролю, разбор плейлистов
 * и получение переводов через player-data.
 */
class LorrimexClient(
    private val config: LorrimexSiteSession
) {

    /**
     * Every request through httpClient reads and writes this jar, so cookies set by the login
     * response are what buildCookieHeader later finds.
     */
    private val cookies = MemoryCookieJar(config.cookies)
    /**
     * newBuilder keeps the shared client's settings but adds this session's cookie jar and proxy;
     * following redirects lets getBody report the final URL that resolveBaseUrl and
     * fetchPlayerData rely on.
     */
    private val httpClient = run {
        val b = HttpClients.getClient().newBuilder()
        b.cookieJar(cookies)
        b.followRedirects(true)
        ClientFactory.configureProxy(b, config.proxy)
        b.build()
    }
    /**
     * Starts as the configured address and is replaced by resolveBaseUrl; login, fetchPlayerData,
     * the default Referer and the Origin header all read it.
     */
    private var baseUrl: String = config.baseUrl()

    /**
     * json=true marks AJAX-style calls, which get a JSON Accept plus X-Requested-With and Origin;
     * page loads get only an HTML Accept, and every request gets the given Referer.
     */
    private fun applyHeaders(c: AppContainer, json: Boolean, referer: String) {
        c.header(
            "User-Agent",
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0 Safari/537.36"
        )
        c.header("Accept", if (json) "application/json, text/plain, */*" else "text/html,application/xhtml+xml,*/*;q=0.8")
        c.header("Accept-Language", "ru-RU,ru;q=0.9,en;q=0.8")
        if (json) {
            c.header("X-Requested-With", "XMLHttpRequest")
            c.header("Origin", baseUrl)
        }
        c.header("Referer", referer)
    }

    /**
     * Joins each stored pair as name=value with "; ", so cookies a=1 and b=2 give "a=1; b=2", and
     * an empty store gives an empty string.
     */
    private fun buildCookieHeader(): String =
        (cookies.store as Map<*, *>).entries.joinToString("; ") { "${it.key}=${it.value}" }

    /** GET-запрос: возвращает тело ответа и итоговый адрес после редиректов. */
    private fun getBody(url: String, json: Boolean): Pair<String, String> {
        val b = Http.request(url)
        applyHeaders(b, json, "$baseUrl/")
        // use closes the response; any non-2xx status throws IOException, a missing body becomes
        // "", and the second value is the URL of the last request after redirects.
        return httpClient.newCall(b.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string().orEmpty() to resp.request.url.toString()
        }
    }

    /** POST формы с заголовками AJAX-запроса; возвращает тело ответа. */
    private fun postForm(url: String, referer: String, form: Map<String, String>): String {
        val b = Http.request(url)
        applyHeaders(b, true, referer)
        // Each map entry becomes one URL-encoded form field, in the map's iteration order.
        val formBody = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        b.post(formBody)
        return httpClient.newCall(b.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string().orEmpty()
        }
    }

    /**
     * Loads url as a page with the caller's Referer and returns only the body. Only the four
     * exception types below are rewritten; an HTTP status IOException propagates unchanged, and
     * the messages show the configured address, not the resolved baseUrl.
     */
    suspend fun writeIo(url: String, referer: String): String =
        try {
            // The limit is 25 seconds. A TimeoutCancellationException from it becomes a
            // LorrimexWriteException with a message for the user, and the network errors below are
            // turned into readable messages the same way.
            withTimeout(25_000) {
                withContext(Dispatchers.IO) {
                    val b = Http.request(url)
                    applyHeaders(b, false, referer)
                    httpClient.newCall(b.build()).execute().use { resp ->
                        if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                        resp.body?.string().orEmpty()
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            throw LorrimexWriteException(
                "Сайт Lorrimex (${config.baseUrl()}) не отвечает — похоже, зеркало заблокировано. " +
                    "Нажмите «Проверить» в настройках: приложение подберёт другое. Вход по коду устройства работает и так."
            )
        } catch (e: UnknownHostException) {
            throw LorrimexWriteException(
                "Сайт Lorrimex (${config.baseUrl()}) недоступен (DNS). Вход по коду устройства работает и так."
            )
        } catch (e: ConnectException) {
            throw LorrimexWriteException(
                "Сайт Lorrimex (${config.baseUrl()}) недоступен (соединение отклонено)."
            )
        } catch (e: SSLException) {
            throw LorrimexWriteException(
                "Сайт Lorrimex (${config.baseUrl()}) недоступен (обрыв TLS — похоже на блокировку зеркала)."
            )
        }

    /**
     * POST /engine/ajax/user_auth.php с полями login_name, login_password,
     * login_not_save=1, login=submit. Успех = в ответе AUTHORIZED и в куках есть dle_user_id.
     * Возвращает строку Cookie сессии.
     */
    suspend fun login(login: String, password: String): String {
        // Сначала определяем рабочий домен; ошибка здесь вход не прерывает.
        runCatching { resolveBaseUrl() }
        // Built after resolveBaseUrl, so it uses the resolved host when that call succeeded,
        // otherwise the configured one.
        val url = "$baseUrl/engine/ajax/user_auth.php"
        val body = buildMap<String, String> {
            put("login_name", login)
            put("login_password", password)
            put("login_not_save", "1")
            put("login", "submit")
        }
        val referer = "$baseUrl/"
        val raw = withContext(Dispatchers.IO) { postForm(url, referer, body) }
        // A plain substring test: the marker anywhere in the response counts as success.
        if (!raw.contains("AUTHORIZED")) {
            // Показываем текст ответа сайта без тегов.
            val snippet = raw.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ")
                .trim().take(120)
            // The message is capped at 120 characters; for example "<p>Wrong  password</p>"
            // becomes "Wrong password".
            throw LorrimexWriteException("Lorrimex: вход не выполнен" + if (snippet.isBlank()) "" else " — $snippet")
        }
        // Both checks must pass; the returned header is rebuilt from the jar after the check.
        if (!buildCookieHeader().contains("dle_user_id=")) throw LorrimexWriteException("Lorrimex: сайт не выдал куки сессии")
        return buildCookieHeader()
    }

    /**
     * A missing key gives ""; a primitive gives its unquoted content (a JSON null gives "null");
     * an object or array fails jsonPrimitive and falls back to its JSON text with outer quotes
     * trimmed.
     */
    private fun getJsonString(source: JsonObject, key: String): String {
        val value = source[key] ?: return ""
        return runCatching {
            value.jsonPrimitive.content
        }.getOrDefault(value.toString().trim('"'))
    }

    suspend fun loadPlaylist(link: String): LorrimexSitePlaylist {
        // A decoded value starting with "[" is parsed directly as a quality list, with empty id
        // and title and no request; anything else is fetched as a URL.
        val decoded = LorrimexLinks.decodeLink(link).trim()
        val single = if (decoded.startsWith("[")) {
            LorrimexSiteFile("", "", LorrimexLinks.parseQualities(decoded))
        } else {
            val response = withContext(Dispatchers.IO) { getBody(decoded, true) }
            // The response body may itself be encoded; an encoded one goes through decodeLink again
            // before JSON parsing, a plain one is parsed as it is.
            val body = response.first.trim()
            val payload = if (body.startsWith("#")) LorrimexLinks.decodeLink(body) else body
            // Only object elements of an array are kept, a single object becomes a one-item list,
            // and any other JSON yields an empty list and the IOException below.
            val entries = when (val root = HttpClients.JSON_CONFIG.parseToJsonElement(payload)) {
                is JsonArray -> root.mapNotNull { it as? JsonObject }
                is JsonObject -> listOf(root)
                else -> emptyList()
            }
            if (entries.isEmpty()) throw IOException("Lorrimex: пустой плейлист")

            // Сериал: хотя бы у одной записи непустая папка серий.
            val hasSeasons = entries.any { (it["folder"] as? JsonArray)?.isNotEmpty() == true }
            if (hasSeasons) {
                val seasons = buildMap<Int, List<LorrimexSiteFile>> {
                    entries.forEachIndexed { index, entry ->
                        val seasonTitle = getJsonString(entry, "title")
                        // Takes the first run of digits in the title, so "Сезон 2" gives 2; with
                        // no digits the third entry gets 3. A repeated number makes the later
                        // season replace the earlier one.
                        val seasonNumber = Regex("\\d+").find(seasonTitle)?.value?.toIntOrNull() ?: (index + 1)
                        val seasonFolder = entry["folder"] as? JsonArray
                        val seasonEpisodes = seasonFolder?.mapNotNull { item ->
                            val episode = item as? JsonObject ?: return@mapNotNull null
                            LorrimexSiteFile(
                                getJsonString(episode, "id"),
                                getJsonString(episode, "title"),
                                LorrimexLinks.parseQualities(getJsonString(episode, "file"))
                            )
                        } ?: emptyList()
                        put(seasonNumber, seasonEpisodes)
                    }
                }
                // A series result has no single file, only the season map.
                return LorrimexSitePlaylist(null, seasons)
            }

            // Without seasons, only the first entry is used and the rest are ignored.
            val first = entries.first()
            LorrimexSiteFile(
                getJsonString(first, "id"),
                getJsonString(first, "title"),
                LorrimexLinks.parseQualities(getJsonString(first, "file"))
            )
        }
        return LorrimexSitePlaylist(single, emptyMap<Int, List<LorrimexSiteFile>>())
    }

    /** Реальный рабочий домен после редиректов (схема и хост, без закрывающего слэша). */
    suspend fun resolveBaseUrl(): String {
        // Always starts from the configured address, not the current baseUrl, and keeps only the
        // final URL; a non-2xx status throws before baseUrl changes.
        val finalUrl = withContext(Dispatchers.IO) { getBody(config.baseUrl() + "/", false) }.second
        val found = Regex("""^(https?://[^/]+)""").find(finalUrl)?.groupValues?.get(1)
        // If nothing matches, the configured address is used and still assigned to baseUrl.
        return (found ?: config.baseUrl()).also { baseUrl = it }
    }

    /**
     * Переводы/озвучки поста через player-data: сначала GET /play/{id},
     * затем POST /api/movies/player-data с адресом страницы плеера в Referer.
     * Возвращает пары перевод → file.
     */
    suspend fun fetchPlayerData(postId: Int): List<LorrimexSiteTranslation> {
        val playUrl = "$baseUrl/play/$postId"
        // Only the play page's final URL is kept, to be sent as the Referer of the POST.
        val play = withContext(Dispatchers.IO) { getBody(playUrl, false) }.second

        // The t parameter is the current time in milliseconds, so each call's URL differs.
        val url = "$baseUrl/api/movies/player-data?t=${System.currentTimeMillis()}"
        val body = buildMap<String, String> {
            put("post_id", postId.toString())
            put("showfull", "true")
        }
        val raw = withContext(Dispatchers.IO) { postForm(url, play, body) }
        val root = HttpClients.JSON_CONFIG.parseToJsonElement(raw).jsonObject
        // A missing type or any value other than "success" throws, quoting the first 100
        // characters of the response.
        if (root["type"]?.jsonPrimitive?.contentOrNull != "success") {
            throw IOException("Lorrimex: player-data: ${raw.take(100)}")
        }
        // A missing message, translations or video object gives an empty list rather than an
        // error.
        val msg = root["message"] as? JsonObject ?: return emptyList()
        val tr = msg["translations"] as? JsonObject ?: return emptyList()
        // lv=true — просмотр заблокирован правообладателем.
        if (tr["lv"]?.jsonPrimitive?.booleanOrNull == true)
            throw IOException("Заблокировано правообладателем")
        val video = tr["video"] as? JsonObject ?: return emptyList()
        // Each key of video is a translation name and its value the file; JSON null values are
        // skipped.
        return video.mapNotNull { (name, v) ->
            val file = v.jsonPrimitive.contentOrNull ?: return@mapNotNull null
            LorrimexSiteTranslation(name, file)
        }
    }

    /**
     * Проверка входа: загружает «/» и ищет признак сессии dle_user_id и имя
     * пользователя. null — вход не выполнен.
     */
    suspend fun fetchUserName(): String? {
        // Loads the configured root, not the resolved baseUrl, and keeps only the body.
        val html = withContext(Dispatchers.IO) { getBody(config.baseUrl() + "/", false) }.first
        // The session counts if the marker appears in the page text or a dle_user_id cookie is in
        // the jar.
        val hasUserId = html.contains("dle_user_id") || buildCookieHeader().contains("dle_user_id=")
        if (!hasUserId) return null
        // Takes the text of an element whose class contains user-name, else the name segment of a
        // /user/<name>/ link; for example, an element with class "top user-name" and text "Ann "
        // gives "Ann".
        val nameFromProfile = Regex("""class="[^"]*user-name[^"]*"[^>]*>\s*([^<]+)<""")
            .find(html)?.groupValues?.get(1)?.trim()
            ?: Regex("""/user/([^/"']+)/""").find(html)?.groupValues?.get(1)
        // A page still showing the login form with no name found means not logged in; otherwise
        // the name is returned, or a fixed placeholder when none was found.
        return if (html.contains("id=\"loginForm\"") && nameFromProfile == null) null
        else nameFromProfile ?: "вход выполнен"
    }

    companion object {
        @JvmField
        val encodedKeys = listOf("MTluMWlLQnI4OXVic2tTNXpU", "Mm93S0RVb0d6c3VMTkV5aE54", "SURhQnQwOEM5V2Y3bFlyMGVI", "bE5qSTlWNVUxZ01uc3h0NFFy", "bzl3UHQwaWk0MkdXZVM3TDdB")
    }
}
