/*
 * Scrapes a video site's HTML pages and one JSON ajax endpoint with regular expressions. Every
 * request goes through call, which adds the session's user agent (or a default), a Referer of the
 * base URL, any cookies and, for ajax, an X-Requested-With header, and turns a non-2xx status into
 * SyveLorException. search and fetchPageInfo parse pages with the companion's patterns and
 * unescape. fetchStreams posts form params and hands the JSON url field to parseStreams, which
 * first strips the junk through decodeStreams. Base URL, proxy and headers are fixed by the
 * session given at construction.
 */
package app.syvelor

import android.util.Base64
import app.network.ClientFactory
import app.network.HttpClients
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import playback.StreamSource

/**
 * Client of the SyveLor site: search, a title's page (post id, translators, seasons and episodes, the first
 * streams), the streams of a translator or episode through the site's ajax call, and the signed-in user's name.
 * The site hides its stream list as "#h" + Base64 with "//_//" + a junk blob (the Base64 of two or three
 * separators) put in between.
 */
class SyveLorClient(private val session: SyveLorSession) {
    private val base = session.baseUrl()
    /**
     * Built from the shared client with the session's proxy applied by ClientFactory; newBuilder
     * keeps the shared client's connection pool.
     */
    private val http = HttpClients.getClient().newBuilder().also { ClientFactory.configureProxy(it, session.proxy) }.build()

    private fun call(builder: Request.Builder, ajax: Boolean): String {
        builder.header("User-Agent", session.userAgent.ifBlank { DEFAULT_UA })
        builder.header("Referer", "$base/")
        if (session.cookies.isNotBlank()) builder.header("Cookie", session.cookies)
        if (ajax) builder.header("X-Requested-With", "XMLHttpRequest")
        // execute blocks the thread, which is why get and fetchStreams run call on Dispatchers.IO.
        // use closes the response, and a missing body gives an empty string.
        return http.newCall(builder.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw SyveLorException("SyveLor: HTTP ${resp.code}")
            resp.body?.string().orEmpty()
        }
    }

    private suspend fun get(url: String): String = withContext(Dispatchers.IO) { call(Request.Builder().url(url), false) }

    suspend fun search(query: String): List<SyveLorSearchItem> {
        // The query is form-encoded, so spaces are sent as +.
        val html = get("$base/search/?do=search&subaction=search&q=" + URLEncoder.encode(query, "UTF-8"))
        return SEARCH_ITEM.findAll(html).map { m ->
            val href = m.groupValues[1]
            val title = unescape(m.groupValues[2])
            val info = unescape(m.groupValues[3])
            // The first four-digit run in the info line is taken as the year; for example, "Drama,
            // 2019" gives 2019, and a line with no such run gives null.
            val year = Regex("(\\d{4})").find(info)?.value?.toIntOrNull()
            val comma = info.indexOf(",")
            // Text before the first comma becomes the prefix, with a missing comma or a blank part
            // giving null. A purely numeric part is dropped too, so "2019, USA" gives null while
            // "Drama, 2019" gives "Drama".
            var prefix: String? = (if (comma != -1) info.substring(0, comma) else "").trim().ifBlank { null }
            if (prefix != null && prefix.all { it.isDigit() }) prefix = null
            // && binds tighter than ||, so any /series/ link counts as a series, while a
            // /cartoons/ link counts only when info contains сериал (ignoring case).
            val isSeries = href.contains("/series/") || href.contains("/cartoons/") && info.contains("сериал", true)
            SyveLorSearchItem(href, title, prefix, year, isSeries)
        }.toList()
    }

    suspend fun fetchPageInfo(url: String): SyveLorPage {
        val html = get(url)
        // The groups are Series or Movies, the post id, the default translator id, and the first
        // brace object after them (no nested braces). A page without this call is rejected.
        val init = INIT.find(html) ?: throw SyveLorException("SyveLor: на странице нет плеера")
        val isSeries = init.groupValues[1] == "Series"
        // The pattern admits only digits here, but a number beyond Int range would still make
        // toInt throw.
        val postId = init.groupValues[2].toInt()
        val defaultTranslator = init.groupValues[3].toInt()
        // Empty when the object has no streams key; the value stays encoded and is decoded later
        // by parseStreams.
        val streams = Regex("\"streams\":\"([^\"]*)\"").find(init.groupValues[4])?.groupValues?.get(1).orEmpty()
        val translators = TRANSLATOR.findAll(html).mapNotNull { m ->
            val openTag = m.value.substringBefore(">")
            val id = m.groupValues[1].toIntOrNull() ?: return@mapNotNull null
            // A non-blank title attribute is used as the name; otherwise the inner text of the li,
            // with its tags stripped, is used.
            val name = Regex("\\btitle=\"([^\"]*)\"").find(openTag)?.groupValues?.get(1)?.let { unescape(it) }?.ifBlank { null }
                ?: unescape(m.groupValues[2].replace(Regex("<[^>]+>"), ""))
            SyveLorTranslator(id, name, openTag.contains("data-camrip=\"1\""), openTag.contains("data-ads=\"1\""), openTag.contains("data-director=\"1\""))
        }.toList()
        // Season tab ids are kept in page order, with repeats removed.
        val seasons = Regex("data-tab_id=\"(\\d+)\"").findAll(html).mapNotNull { it.groupValues[1].toIntOrNull() }.distinct().toList()
        // The LinkedHashMap keeps seasons in first-seen order, each with its episode ids in page
        // order. The pattern needs the season and episode attributes adjacent and in that order.
        val episodes = LinkedHashMap<Int, MutableList<Int>>()
        for (m in Regex("data-season_id=\"(\\d+)\" data-episode_id=\"(\\d+)\"").findAll(html)) {
            episodes.getOrPut(m.groupValues[1].toInt()) { ArrayList() } += m.groupValues[2].toInt()
        }
        // The title falls back to an empty string when the heading is missing, while the original
        // title and year stay null in that case.
        val title = Regex("<div class=\"b-post__title\">\\s*<h1[^>]*>([^<]+)</h1>").find(html)?.groupValues?.get(1)?.let { unescape(it) }.orEmpty()
        val original = Regex("<div class=\"b-post__origtitle\"[^>]*>([^<]+)</div>").find(html)?.groupValues?.get(1)?.let { unescape(it) }
        val year = Regex("/year/(\\d{4})/").find(html)?.groupValues?.get(1)?.toIntOrNull()
        return SyveLorPage(postId, isSeries, title, original, year, defaultTranslator, translators, streams, seasons, episodes)
    }

    /** The streams and subtitles the site's ajax call gives for the form params (id, translator_id, season, episode, action). */
    suspend fun fetchStreams(params: String): SyveLorStreams {
        val body = withContext(Dispatchers.IO) {
            call(
                Request.Builder().url("$base/ajax/get_cdn_series/?t=${System.currentTimeMillis()}")
                    .post(params.toRequestBody("application/x-www-form-urlencoded; charset=UTF-8".toMediaType())),
                true,
            )
        }
        val root = HttpClients.JSON_CONFIG.parseToJsonElement(body).jsonObject
        // Anything other than a JSON true in success (false, absent or non-boolean) throws, using
        // the site's message when one is present.
        if (root["success"]?.jsonPrimitive?.booleanOrNull != true) {
            throw SyveLorException("SyveLor: " + (root["message"]?.jsonPrimitive?.contentOrNull ?: "нет потоков"))
        }
        // Each subtitle entry is a bracketed label followed by an http or https address that runs
        // up to the next comma or bracket; each entry becomes a (label, address) pair.
        val subtitles = Regex("\\[([^\\]]+)\\](https?://[^,\\[]+)").findAll(root["subtitle"]?.jsonPrimitive?.contentOrNull.orEmpty())
            .map { it.groupValues[1] to it.groupValues[2] }.toList()
        return SyveLorStreams(parseStreams(root["url"]?.jsonPrimitive?.contentOrNull.orEmpty()), subtitles)
    }

    /** The signed-in user's name from the home page, or null when the session is not signed in. */
    suspend fun fetchUserName(): String? {
        // No request is made for a session that is not logged in.
        if (!session.isLoggedIn()) return null
        val html = get("$base/")
        return Regex("class=\"b-tophead__user-name\"[^>]*>\\s*([^<]+)<").find(html)?.groupValues?.get(1)?.trim()
    }

    companion object : app.syvelor.HtmlEntities() {
        private const val DEFAULT_UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36"

        private val SEARCH_ITEM = Regex("<div class=\"b-content__inline_item-link\">\\s*<a href=\"([^\"]+)\">([^<]*)</a>\\s*<div>([^<]*)</div>")
        private val INIT = Regex("initCDN(Series|Movies)Events\\((\\d+),\\s*(\\d+),[^{]*(\\{[^}]*\\})")
        private val TRANSLATOR = Regex("<li[^>]*data-translator_id=\"(\\d+)\"[^>]*>(.*?)</li>")

        /** The characters the site's junk blobs are made of. */
        @JvmField
        val separators: Iterable<String> = listOf("@", "#", "!", "^", "$")

        /** Every junk blob: the Base64 of each ordered pair and triple of separators. */
        @Suppress("UNCHECKED_CAST")
        val trash: List<String> by lazy(LazyThreadSafetyMode.PUBLICATION, StreamSource(4) as () -> List<String>)

        /**
         * &amp; is replaced after &quot; and &#039; but before &lt; and &gt;. So "&amp;quot;" ends
         * as the text "&quot;", while "&amp;lt;" ends as "<". The result is also trimmed.
         */
        fun unescape(s: String): String =
            s.replace("&quot;", "\"").replace("&#039;", "'").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").trim()

        /** The stream list "[720p]url or url,[1080p]…" in clear, the junk taken out when it is hidden. */
        fun decodeStreams(encoded: String): String {
            // A list without the #h marker is treated as plain text and returned unchanged.
            if (!encoded.startsWith("#h")) return encoded
            var body = encoded.removePrefix("#h")
            // Each known blob is removed together with its //_// prefix before decoding, because
            // the inserted pieces would otherwise corrupt the Base64 body.
            for (blob in trash) body = body.replace("//_//$blob", "")
            // Flag 0 is Base64.DEFAULT. A body that still fails to decode gives an empty string
            // instead of an exception, so parseStreams then finds no streams.
            return runCatching { String(Base64.decode(body, 0), Charsets.UTF_8) }.getOrDefault("")
        }

        /** Each quality of the list, its mp4 url preferred. */
        fun parseStreams(encoded: String): List<SyveLorStream> =
            Regex("\\[([^\\]]+)\\]([^\\[]+?)(?=,\\[|$)").findAll(decodeStreams(encoded)).mapNotNull { m ->
                val urls = m.groupValues[2].split(" or ").map { it.trim() }.filter { it.startsWith("http") }
                // Within one quality entry only the alternatives starting with http count. One
                // ending in .mp4 is preferred over the first; with an .m3u8 address then an .mp4
                // address, the .mp4 one is chosen. An entry with no http alternative is skipped.
                val url = urls.firstOrNull { it.endsWith(".mp4") } ?: urls.firstOrNull() ?: return@mapNotNull null
                SyveLorStream(m.groupValues[1].trim(), url)
            }.toList()
    }
}
