/*
 * Finds a TMDB title's Kinopoisk id, Kinopoisk and IMDb ratings and name. A fresh cache row keyed
 * by media kind and TMDB id is used first; otherwise Kinopoisk's movie search is queried by TMDB
 * id, then by IMDb id. Each finished lookup is cached with its fetch time, even when nothing was
 * found, while an error returns null and caches nothing.
 */
package app.catalog

import app.network.HttpClients
import app.dispatch.ExternalIdCacheEntry
import app.dispatch.KpCacheDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import playback.DetailsRequest

class ExternalIdResolver(private val cache: KpCacheDao) {
    /** Base of the Kinopoisk API; a test points it at a local server. */
    @Volatile var baseUrl = "https://api.poiskkino.dev"

    suspend fun resolveExternalIds(kind: DetailsRequest, tmdbId: Int, imdbId: String?): KpInfo? {
        // Lookups are disabled while no API key is configured.
        if ("YOUR_KINOPOISK_API_KEY".isBlank()) {
            return null
        }
        // Movie 550 gives the key "MOVIE:550", so a movie and a show that share a TMDB id get
        // separate rows.
        val key = kind.name + ":" + tmdbId
        val cached = cache.findByKey(key)
        // Cached entries stay valid for 30 days.
        if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 2592000000L) {
            // A fresh row with neither an id nor a Kinopoisk rating records an earlier miss, so
            // null is returned without a new request.
            if (cached.kpId == null && cached.ratingKp == null) {
                return null
            }
            return KpInfo(cached.kpId, cached.ratingKp, cached.ratingImdb, cached.name)
        }

        val result = try {
            // The IMDb search runs only when the TMDB search finds nothing and an IMDb id was
            // given.
            searchKinopoisk("externalId.tmdb", tmdbId.toString())
                ?: if (imdbId == null) null else searchKinopoisk("externalId.imdb", imdbId)
        } catch (e: Exception) {
            // An error skips the cache write, so the next call tries again.
            return null
        }

        cache.insert(
            ExternalIdCacheEntry(
                key,
                result?.kpId,
                result?.ratingKp,
                result?.ratingImdb,
                result?.name,
                System.currentTimeMillis()
            )
        )
        return result
    }

    private suspend fun searchKinopoisk(field: String, value: String): KpInfo? {
        // A map can hold selectFields only once, so the other fields are appended to the URL by
        // hand.
        val url = HttpClients.buildUrl(
            baseUrl,
            "/v1.4/movie",
            mapOf(field to value, "limit" to "1", "selectFields" to "id")
        ) + "&selectFields=name&selectFields=rating&selectFields=externalId"
        val headers = mapOf("X-API-KEY" to "YOUR_KINOPOISK_API_KEY", "Accept" to "application/json")

        val raw = withContext(Dispatchers.IO) { HttpClients.httpGet(url, headers) }

        // A missing docs field or an empty array means there is no match.
        val docsEl = HttpClients.json.parseToJsonElement(raw).jsonObject["docs"] ?: return null
        val doc = docsEl.jsonArray.firstOrNull()?.jsonObject ?: return null

        val ratingObj = doc["rating"]?.jsonObject
        val kpId = doc["id"]?.jsonPrimitive?.intOrNull
        // A rating of zero or one that is not a number becomes null.
        val ratingKp = ratingObj?.get("kp")?.let { parsePositive(it.jsonPrimitive.content) }
        val ratingImdb = ratingObj?.get("imdb")?.let { parsePositive(it.jsonPrimitive.content) }
        val name = doc["name"]?.jsonPrimitive?.content

        return KpInfo(kpId, ratingKp, ratingImdb, name)
    }

    private fun parsePositive(s: String): Double? {
        val value = s.toDoubleOrNull()
        return if (value != null && value > 0.0) value else null
    }
}
