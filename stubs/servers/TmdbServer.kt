/*
 * Local stand-in for the TMDB API v3 (https://api.themoviedb.org/3). Listens on 127.0.0.1 and
 * computes every answer from the request and the titles in tmdb-titles.json beside this file:
 * discover/{movie|tv} with genre, language, country, date, rating and vote filters, sorting and
 * pages; search/multi (titles and the people in their casts); movie/{id} and tv/{id} with
 * append_to_response (external_ids, credits, recommendations, alternative_titles);
 * tv/{id}/season/{n}; genre/{movie|tv}/list; trending/all/week, {movie|tv}/popular,
 * {movie|tv}/top_rated, movie/now_playing (by region) and tv/on_the_air. A wrong api_key gets 401. A title marked
 * adult is listed only when include_adult=true.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class TmdbServer(
    private val apiKey: String = "test-key",
    private val pageSize: Int = 20,
    dataFile: File = File("stubs/servers/tmdb-titles.json"),
) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val titles = data.getValue("titles").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request as "path?query", in order of arrival. */
    val requests = CopyOnWriteArrayList<String>()

    /** The base to put in the app's tmdb setting, e.g. http://127.0.0.1:40123/3. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/3"

    init {
        server.createContext("/3/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/3/").trim('/')
        val query = parseForm(exchange.requestURI.rawQuery)
        requests += path + "?" + (exchange.requestURI.rawQuery ?: "")
        val (code, body) = try {
            if (query["api_key"] != apiKey) {
                401 to error(7, "Invalid API key: You must be granted a valid key.")
            } else {
                route(path.split('/'), query)?.let { 200 to it } ?: (404 to error(34, "The resource you requested could not be found."))
            }
        } catch (e: NumberFormatException) {
            400 to error(22, "Invalid parameter: " + e.message)
        }
        send(exchange, code, "application/json", body.toString())
    }

    private fun route(parts: List<String>, q: Map<String, String>): JsonElement? = when {
        parts == listOf("trending", "all", "week") ->
            page(titles.sortedByDescending { num(it, "popularity") }, q, withType = true)
        parts.size == 2 && parts[0] in TYPES && parts[1] == "popular" ->
            page(ofType(parts[0]).sortedByDescending { num(it, "popularity") }, q)
        parts.size == 2 && parts[0] in TYPES && parts[1] == "top_rated" ->
            page(ofType(parts[0]).filter { num(it, "vote_count") >= 100 }.sortedByDescending { num(it, "vote_average") }, q)
        // The answer lacks the dates object (minimum and maximum) that TMDB's now_playing carries
        // beside its results.
        parts == listOf("movie", "now_playing") ->
            page(ofType("movie").filter { t -> list(t, "now_playing").let { r -> r.isNotEmpty() && (q["region"] == null || q["region"] in r) } }
                .sortedByDescending { num(it, "popularity") }, q)
        parts == listOf("tv", "on_the_air") ->
            page(ofType("tv").filter { it["on_the_air"]?.jsonPrimitive?.booleanOrNull == true }.sortedByDescending { num(it, "popularity") }, q)
        parts.size == 2 && parts[0] == "discover" && parts[1] in TYPES -> discover(parts[1], q)
        parts == listOf("search", "multi") -> search(q)
        parts.size == 3 && parts[0] == "genre" && parts[1] in TYPES && parts[2] == "list" ->
            buildJsonObject { put("genres", data.getValue("genres").jsonObject.getValue(parts[1])) }
        parts.size == 2 && parts[0] in TYPES -> find(parts[0], parts[1])?.let { details(it, q["append_to_response"]) }
        parts.size == 4 && parts[0] == "tv" && parts[2] == "season" -> find("tv", parts[1])?.let { season(it, parts[3].toInt()) }
        else -> null
    }

    private fun discover(type: String, q: Map<String, String>): JsonElement {
        val dateField = if (type == "movie") "primary_release_date" else "first_air_date"
        val found = ofType(type).filter { t ->
            val genres = list(t, "genre_ids")
            val countries = list(t, "origin_country")
            val date = str(t, "date") ?: ""
            (q["with_genres"]?.let { w -> if ('|' in w) w.split('|').any { it in genres } else w.split(',').all { it in genres } } ?: true) &&
                (q["without_genres"]?.let { w -> w.split(',', '|').none { it in genres } } ?: true) &&
                (q["with_original_language"]?.let { it == str(t, "original_language") } ?: true) &&
                (q["with_origin_country"]?.let { w -> w.split('|', ',').any { it in countries } } ?: true) &&
                (q["$dateField.gte"]?.let { date.isNotEmpty() && date >= it } ?: true) &&
                (q["$dateField.lte"]?.let { date.isNotEmpty() && date <= it } ?: true) &&
                (q["vote_average.gte"]?.let { num(t, "vote_average") >= it.toDouble() } ?: true) &&
                (q["vote_count.gte"]?.let { num(t, "vote_count") >= it.toDouble() } ?: true)
        }
        val sortBy = q["sort_by"] ?: "popularity.desc"
        val key = sortBy.substringBeforeLast('.')
        val sorted = if (key == dateField) found.sortedBy { str(it, "date") ?: "" } else found.sortedBy { num(it, key) }
        return page(if (sortBy.endsWith(".asc")) sorted else sorted.reversed(), q)
    }

    private fun search(q: Map<String, String>): JsonElement {
        val text = q["query"]?.trim()?.lowercase().orEmpty()
        if (text.isEmpty()) return page(emptyList(), q)
        val items = titles.filter { t ->
            shown(t, q) && listOf("title", "name", "original_title", "original_name").any { str(t, it)?.lowercase()?.contains(text) == true }
        }.sortedByDescending { num(it, "popularity") }.map { listItem(it, true) }
        val people = titles.flatMap { t -> t["cast"]?.jsonArray.orEmpty().map { it.jsonObject } }
            .mapNotNull { str(it, "name") }.distinct().filter { it.lowercase().contains(text) }
            .map { name -> buildJsonObject { put("id", name.hashCode() and 0xffffff); put("media_type", "person"); put("name", name) } }
        return pageOf(items + people, q)
    }

    private fun details(t: JsonObject, append: String?): JsonElement {
        val type = str(t, "type")!!
        val parts = append?.split(',')?.map { it.trim() }.orEmpty()
        val genreNames = data.getValue("genres").jsonObject.getValue(type).jsonArray.associateBy { it.jsonObject.getValue("id").jsonPrimitive.content }
        return buildJsonObject {
            listItem(t, false).forEach { (k, v) -> if (k != "genre_ids") put(k, v) }
            put("genres", JsonArray(list(t, "genre_ids").mapNotNull { genreNames[it] }))
            // imdb_id is set for shows as well as for movies, while TMDB's tv details have no
            // top-level imdb_id and give it only under external_ids.
            put("imdb_id", t["imdb_id"] ?: JsonNull)
            put("homepage", t["homepage"] ?: JsonPrimitive(""))
            put("tagline", t["tagline"] ?: JsonPrimitive(""))
            put("production_countries", t["countries"] ?: JsonArray(emptyList()))
            if (type == "movie") {
                put("runtime", t["runtime"] ?: JsonNull)
            } else {
                put("episode_run_time", t["episode_run_time"] ?: JsonArray(emptyList()))
                put("seasons", buildJsonArray {
                    t["seasons"]?.jsonArray.orEmpty().forEach { s ->
                        add(JsonObject(s.jsonObject.filterKeys { it != "episodes" }))
                    }
                })
            }
            // Only imdb_id goes into external_ids here; TMDB's also holds the title's id and other
            // sites' ids such as wikidata_id.
            if ("external_ids" in parts) put("external_ids", buildJsonObject { put("imdb_id", t["imdb_id"] ?: JsonNull) })
            if ("credits" in parts) put("credits", buildJsonObject {
                put("cast", t["cast"] ?: JsonArray(emptyList()))
                put("crew", t["crew"] ?: JsonArray(emptyList()))
            })
            if ("recommendations" in parts) {
                val genres = list(t, "genre_ids")
                val similar = ofType(type).filter { it !== t && list(it, "genre_ids").any { g -> g in genres } }
                    .sortedByDescending { num(it, "popularity") }
                put("recommendations", pageOf(similar.map { listItem(it, true) }, emptyMap()))
            }
            if ("alternative_titles" in parts) put("alternative_titles", buildJsonObject {
                put(if (type == "movie") "titles" else "results", t["alt_titles"] ?: JsonArray(emptyList()))
            })
        }
    }

    private fun season(t: JsonObject, number: Int): JsonElement? {
        val s = t["seasons"]?.jsonArray?.map { it.jsonObject }?.find { it["season_number"]?.jsonPrimitive?.intOrNull == number } ?: return null
        return buildJsonObject {
            s.forEach { (k, v) -> if (k != "episodes") put(k, v) }
            put("episodes", buildJsonArray {
                s["episodes"]?.jsonArray.orEmpty().forEach { e -> add(JsonObject(e.jsonObject + ("season_number" to JsonPrimitive(number)))) }
            })
        }
    }

    // A list entry as TMDB lists give it; movies carry title/release_date, shows name/first_air_date.
    private fun listItem(t: JsonObject, withType: Boolean): JsonObject = buildJsonObject {
        val movie = str(t, "type") == "movie"
        put("id", t.getValue("id"))
        if (withType) put("media_type", t.getValue("type"))
        put(if (movie) "title" else "name", t[if (movie) "title" else "name"] ?: JsonNull)
        put(if (movie) "original_title" else "original_name", t[if (movie) "original_title" else "original_name"] ?: JsonNull)
        put("original_language", t["original_language"] ?: JsonNull)
        put(if (movie) "release_date" else "first_air_date", t["date"] ?: JsonNull)
        for (k in listOf("poster_path", "backdrop_path", "vote_average", "vote_count", "popularity", "overview", "genre_ids")) {
            put(k, t[k] ?: JsonNull)
        }
        if (!movie) put("origin_country", t["origin_country"] ?: JsonArray(emptyList()))
    }

    private fun page(found: List<JsonObject>, q: Map<String, String>, withType: Boolean = false) =
        pageOf(found.filter { shown(it, q) }.map { listItem(it, withType) }, q)

    private fun shown(t: JsonObject, q: Map<String, String>) = q["include_adult"] == "true" || t["adult"]?.jsonPrimitive?.booleanOrNull != true

    private fun pageOf(items: List<JsonObject>, q: Map<String, String>): JsonObject {
        // Any page number is taken here, unlike TMDB, which refuses a page above 500; and the page
        // size comes from pageSize, while TMDB lists hold 20 per page.
        val number = q["page"]?.toInt() ?: 1
        val totalPages = maxOf(1, (items.size + pageSize - 1) / pageSize)
        return buildJsonObject {
            put("page", number)
            put("results", JsonArray(items.drop((number - 1) * pageSize).take(pageSize)))
            put("total_pages", totalPages)
            put("total_results", items.size)
        }
    }

    private fun find(type: String, id: String): JsonObject? =
        titles.find { str(it, "type") == type && it.getValue("id").jsonPrimitive.content == id }

    private fun ofType(type: String) = titles.filter { str(it, "type") == type }

    private fun str(t: JsonObject, key: String): String? = (t[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun num(t: JsonObject, key: String): Double = (t[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    private fun list(t: JsonObject, key: String): List<String> = t[key]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }

    private fun error(code: Int, message: String) = buildJsonObject {
        put("success", false)
        put("status_code", code)
        put("status_message", message)
    }

    companion object {
        private val TYPES = setOf("movie", "tv")
    }
}
