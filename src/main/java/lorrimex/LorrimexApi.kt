/*
 * Builds request URLs from the auth object's base, device id and token, fetches them through
 * HttpClients with a shared header map, and turns the JSON replies into post, profile, search and
 * device-code results. Each fetch method follows the same path: buildUrl, then
 * HttpClients.request, then parsing with JSON_CONFIG. The companion helpers turn loosely typed
 * fields into booleans and stream links. Auth values are read again on every buildUrl call, so
 * changes to the auth object apply from the next request on.
 */
package lorrimex

import app.network.HttpClients
import kotlinx.serialization.json.*

class LorrimexApi(val auth: LorrimexAuth) {
    // Sent unchanged with every request made by this class.
    val headers = mapOf(
        "User-Agent" to "okhttp/4.12.0",
        "Accept" to "application/json",
    )

    companion object {
        val API_BASES = listOf(
            "http://filmixapp.cyou/api/v2",
            "https://filmixapp.cyou/api/v2"
        )

        // Accepts a JSON boolean, a number or a string; null, a missing element, an object or an
        // array all give false. For example 2 gives true, while "0" and "yes" give false.
        fun parseFlag(el: JsonElement?): Boolean {
            if (el == null || el is JsonNull) return false
            if (el is JsonObject) return false
            if (el is JsonArray) return false
            val p = el.jsonPrimitive
            p.booleanOrNull?.let { return it }
            p.intOrNull?.let { return it != 0 }
            val s = p.contentOrNull
            return s == "true" || s == "1"
        }

        // Returns null unless the element is an object with a link. A non-null defaultTranslation
        // overrides the object's own translation field.
        fun parseStream(el: JsonElement?, defaultTranslation: String? = null): LorrimexLink? {
            if (el !is JsonObject) return null
            val link = el["link"]?.jsonPrimitive?.contentOrNull ?: return null
            val translation = defaultTranslation
                ?: el["translation"]?.jsonPrimitive?.contentOrNull
                ?: "Оригинал"

            val qualFromArr = (el["qualities"] as? JsonArray)
                ?.mapNotNull { it.jsonPrimitive.intOrNull }
                .orEmpty()

            // Reads qualities from a file name ending such as "_[480,720,,1080].mp4", which gives
            // [480, 720, 1080] because empty or non-numeric parts are dropped.
            val m = Regex("_\\[([0-9,]*)\\]\\.mp4").find(link)
            val qualFromLink = m?.groupValues?.get(1)
                ?.split(',')
                ?.mapNotNull { it.trim().toIntOrNull() }
                .orEmpty()

            // A non-empty qualities array wins over the link; the list is then deduplicated and
            // sorted high to low, so [720, 480, 720] becomes [720, 480].
            val qualities = if (qualFromArr.isNotEmpty()) qualFromArr else qualFromLink
            val qSorted = qualities.distinct().sortedDescending()
            return LorrimexLink(translation, link, qSorted)
        }
    }

    // A blank token becomes null. The defaults are added after the caller's params, so on a shared
    // key the default value wins.
    fun buildUrl(path: String, params: Map<String, String?>): String {
        val apiBase = auth.apiBase
        val deviceId = auth.deviceId
        val token = auth.token.takeIf { it.isNotBlank() }

        val defaultParams = mapOf(
            "user_dev_id" to deviceId,
            "user_dev_name" to "FamilyVideoBox",
            "user_dev_vendor" to "Xiaomi",
            "user_dev_os" to "11",
            "user_dev_apk" to "2.0.9",
            "user_dev_token" to token
        )

        return HttpClients.buildUrl(
            apiBase,
            path,
            params + defaultParams
        )
    }

    // /post/{id}
    suspend fun fetchMovie(id: Int): LorrimexPost {
        val url = buildUrl("post/$id", emptyMap())
        val body = HttpClients.request(url, headers)
        val root = HttpClients.JSON_CONFIG.parseToJsonElement(body).jsonObject

        // A missing or non-object player_links is treated as empty, which leaves both movie and
        // playlist empty.
        val pl = root["player_links"] as? JsonObject ?: JsonObject(emptyMap())

        // movie: массив объектов
        val movie = (pl["movie"] as? JsonArray)?.mapNotNull { el ->
            parseStream(el, defaultTranslation = null)
        }.orEmpty()

        // playlist: { "1":{"Трансляция":[...]}, "2":{...} }
        val playlist = mutableMapOf<Int, Map<String, Map<Int, LorrimexLink>>>()
        (pl["playlist"] as? JsonObject)?.forEach { (s, seasonEl) ->
            val seasonNum = s.toIntOrNull() ?: return@forEach
            // Seasons whose key is not an integer, or whose value is not an object, are skipped.
            val translations = mutableMapOf<String, Map<Int, LorrimexLink>>()
            val trObj = seasonEl as? JsonObject ?: return@forEach
            trObj.forEach { (trName, eps) ->
                val epMap = mutableMapOf<Int, LorrimexLink>()
                // Array episodes are numbered by position from 1. An entry that fails to parse
                // leaves a gap, since the index still advances. Object episodes use their integer
                // keys, and non-numeric keys are dropped.
                when (eps) {
                    // [] или [ {link: ...}, ... ]
                    is JsonArray -> eps.forEachIndexed { idx, e ->
                        parseStream(e, trName)?.let { epMap[idx + 1] = it }
                    }

                    // { "1": {link...}, "2": {...} }
                    is JsonObject -> eps.forEach { (k, v) ->
                        val epNum = k.toIntOrNull() ?: return@forEach
                        parseStream(v, trName)?.let { epMap[epNum] = it }
                    }

                    else -> { /* ignore */ }
                }
                // Translations and seasons with no parsed episodes are left out, so an empty
                // playlist map means no usable episodes.
                if (epMap.isNotEmpty()) translations[trName] = epMap
            }
            if (translations.isNotEmpty()) playlist[seasonNum] = translations
        }

        val title = root["title"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val original = root["original_title"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val year = root["year"]?.jsonPrimitive?.intOrNull

        return LorrimexPost(
            id,
            title,
            original,
            year,
            movie,
            playlist
        )
    }

    // /user_profile
    suspend fun fetchUserProfile(): LorrimexProfile? {
        val url = buildUrl("user_profile", emptyMap())
        val body = HttpClients.request(url, headers)
        val root = HttpClients.JSON_CONFIG.parseToJsonElement(body) as? JsonObject ?: return null
        val ud = (root["user_data"] as? JsonObject) ?: root

        val login = ud["login"]?.jsonPrimitive?.contentOrNull
            ?: ud["display_name"]?.jsonPrimitive?.contentOrNull
        // Null is returned only when there is neither a usable name nor a user_id.
        if (login.isNullOrBlank() && ud["user_id"] == null) return null

        val proDateStr = ud["pro_date"]?.jsonPrimitive?.contentOrNull
        var proEnd: Long? = null
        if (proDateStr != null) {
            // Numeric values below 10^10 are taken as seconds and scaled to milliseconds, so 5000
            // becomes 5000000. Other strings are parsed as yyyy-MM-dd in the default time zone,
            // and null is used if that fails.
            proEnd = proDateStr.toLongOrNull()?.let { v -> if (v < 10_000_000_000L) v * 1000 else v }
                ?: try {
                    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                        .parse(proDateStr)?.time
                } catch (_: Throwable) {
                    null
                }
        }

        // A profile accepted through user_id alone gets the name "user".
        return LorrimexProfile(
            login ?: "user",
            parseFlag(ud["is_pro"]),
            parseFlag(ud["is_pro_plus"]),
            proEnd
        )
    }

    // /search?story=Q
    suspend fun search(query: String): List<LorrimexSearchItem> {
        val url = buildUrl("search", mapOf("story" to query))
        val body = HttpClients.request(url, headers)
        val arr = HttpClients.JSON_CONFIG.parseToJsonElement(body) as? JsonArray ?: return emptyList()

        val out = mutableListOf<LorrimexSearchItem>()
        for (e in arr) {
            val o = e as? JsonObject ?: continue
            val id = o["id"]?.jsonPrimitive?.intOrNull ?: continue
            val title = o["title"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val orig = o["original_title"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val year = o["year"]?.jsonPrimitive?.intOrNull
            val section = o["section"]?.jsonPrimitive?.intOrNull ?: 0
            val poster = o["poster"]?.jsonPrimitive?.contentOrNull
            out += LorrimexSearchItem(id, title, orig, year, section, poster)
        }
        return out
    }

    // ====== Device code ======
    suspend fun requestDeviceCode(): Pair<String, String> {
        // Returns the code first and the user_code second. It throws IllegalStateException if
        // either is absent, and jsonObject throws if the reply is not an object.
        val url = buildUrl("token_request", emptyMap())
        val body = HttpClients.request(url, headers)
        val root = HttpClients.JSON_CONFIG.parseToJsonElement(body).jsonObject
        val code = root["code"]?.jsonPrimitive?.contentOrNull
            ?: throw IllegalStateException("Lorrimex: пустой ответ token_request")
        val user = root["user_code"]?.jsonPrimitive?.contentOrNull
            ?: throw IllegalStateException("Lorrimex: нет user_code")
        return code to user
    }

}
