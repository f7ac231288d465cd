/*
 * Finds and resolves anime streams from the ZendeTo source through ZendeToApi. findStreams
 * searches releases by up to six distinct titles in parallel and keeps those that score above zero
 * in scoreRelease. It then picks either a movie or a series entry placed on the franchise
 * chronology, and returns one StreamOption whose JSON payload carries the release id, the episode
 * id and the episode number. resolveStreams later decodes that payload, fetches the release again,
 * filters its sources by SyncConfig.QUALITY_CAP, and then either plays a source or hands the list
 * to pickQualityOrPlay. normalizeTitle is the shared key for both query deduplication and title
 * comparison.
 */
package app.zendeto

import app.account.flow.SyncConfig
import app.network.HttpClients
import app.quality.mimeTypeFromUrl
import app.quality.pickQualityOrPlay
import app.settings.AppSettings
import app.sources.SourceProvider
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.core.sources.zendeto.`ZendeToClient$EpisodeDto` as EpisodeDto
import kz.renrotor.familyvideobox.core.sources.zendeto.`ZendeToClient$Release` as Release
import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToPayload
import playback.Play
import playback.Playable
import playback.ResolveResult
import playback.StreamKind
import playback.StreamQuery

/**
 * ZendeTo online source for anime titles.
 *
 * Releases are searched by every known title of the item and matched
 * against the normalized titles; series are mapped onto the franchise
 * chronology to find the requested season and episode.
 */
class ZendeToSource : SourceProvider {
    override val id = "zendeto"
    override val name = "ZendeTo"

    /**
     * One API client per source instance; every search and fetch in findStreams and resolveStreams
     * goes through it.
     */
    private val client = ZendeToApi()

    /**
     * Returns null exactly when isAvailable returns true, since both depend only on
     * zendetoEnabled.
     */
    override fun getDisabledReason(settings: AppSettings): String? =
        if (settings.zendetoEnabled) null else "выключен в настройках"

    override fun isAvailable(settings: AppSettings): Boolean =
        settings.zendetoEnabled

    override suspend fun findStreams(query: StreamQuery, settings: AppSettings): List<StreamOption> {
        // Only anime: the animation genre or an anime-like keyword.
        val isAnime = query.details.genres.any { it.id == 16 } ||
            query.details.keywords.any {
                it.contains("", ignoreCase = true) ||
                    it.contains("", ignoreCase = true) ||
                    it.contains("anim", ignoreCase = true)
            }
        // Queries that are not anime get no options, and no network call is made.
        if (!isAnime) return emptyList()
        val item = query.details.item
        val titlesList = listOfNotNull(item.title, item.originalTitle) + query.details.altTitles
        // Queries are deduplicated by normalized form, so Naruto and NARUTO! count once. Only the
        // first six survive, in the order title, original title, then alternative titles.
        val queries = titlesList
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinctBy { normalizeTitle(it) }
            .take(6)

        // Keyed by release id in insertion order; putIfAbsent keeps the first copy when several
        // queries return the same release.
        val merged = LinkedHashMap<Int, Release>()
        var lastError: Exception? = null
        // All searches run concurrently, and runCatching keeps one failing query from cancelling
        // the others. Results are processed only after every search has finished.
        coroutineScope {
            queries.map { q -> async { runCatching { client.searchReleases(q) } } }
                .awaitAll()
        }.forEach { res ->
            res.getOrNull()?.forEach { release -> merged.putIfAbsent(release.id, release) }
            // Cancellation is rethrown so the coroutine still stops when cancelled. Other errors
            // are remembered, with a later one overwriting an earlier one.
            res.exceptionOrNull()?.let { err ->
                if (err is CancellationException) throw err
                lastError = err as? Exception
            }
        }

        // When nothing was found and some search failed, the last error is thrown, so a failure is
        // not reported as an empty result. If the searches only returned nothing, the result is an
        // empty list.
        if (merged.isEmpty()) {
            val err = lastError
            if (err != null) throw err
            return emptyList()
        }

        val normalizedQueries = queries.map { normalizeTitle(it) }
        // queryTokens[i] is the token set of normalizedQueries[i]; it feeds the overlap test in
        // scoreRelease.
        val queryTokens = normalizedQueries.map { it.split(' ').toSet() }

        // Movies: among MOVIE releases with a positive score and a year within one of the item's,
        // the highest score wins. maxByOrNull keeps the first of equal scores, which follows the
        // search order.
        if (!query.details.isSeries) {
            val best = merged.values
                .filter { it.type() == "MOVIE" }
                .filter { scoreRelease(normalizedQueries, queryTokens, it) > 0 }
                .filter { release ->
                    // A known year may differ from the release year by one at most.
                    val year = item.year
                    val releaseYear = release.year
                    year == null || releaseYear == null || abs(releaseYear - year) <= 1
                }
                .maxByOrNull { scoreRelease(normalizedQueries, queryTokens, it) }
                ?: return emptyList()
            // The full release is fetched for its episodes. The first episode with any source
            // becomes the option, with its number left null.
            val full = client.fetchRelease(best.id.toString())
            val episode = full.episodes.firstOrNull { it.sources().isNotEmpty() } ?: return emptyList()
            return listOf(buildStreamOption(full, episode, null))
        }

        // A missing season or episode defaults to 1.
        val season = query.season ?: 1
        val episodeNum = query.episode ?: 1

        val candidates = merged.values
            .filter { setOf("TV", "ONA", "WEB").contains(it.type()) }
            .filter { scoreRelease(normalizedQueries, queryTokens, it) > 0 }

        // Primary series release: highest score first, then the smallest gap between release year
        // and item year, with unknown years sorting last among equal scores. For example, two
        // releases scoring 2, from 2010 and 2013, for an item from 2012 pick the 2013 one (gap 1
        // against 2).
        val primary = candidates
            .sortedWith(
                compareByDescending<Release> { scoreRelease(normalizedQueries, queryTokens, it) }
                    .thenBy { release ->
                        val year = item.year
                        val releaseYear = release.year
                        if (year != null && releaseYear != null) abs(releaseYear - year) else Int.MAX_VALUE
                    },
            )
            .firstOrNull() ?: return emptyList()

        // Franchise entries are kept only when they are of the same kind as the primary release.
        val sameKind: (Release) -> Boolean = if (primary.type() == "TV") {
            { release -> release.type() == "TV" }
        } else {
            { release -> setOf("TV", "ONA", "WEB").contains(release.type()) && release.type() != "TV" }
        }

        // The chronology is the first franchise's releases sorted by year and reduced to the same
        // kind; nulls sort first under sortedBy. A failed or empty franchise lookup falls back to
        // the primary release alone.
        val chronology = (
            runCatching { client.fetchFranchise(primary.id) }.getOrNull()?.firstOrNull()?.franchiseReleases
                ?.sortedBy { it.release?.year }
                ?.mapNotNull { it.release }
                ?.filter(sameKind)
                ?: emptyList()
            ).ifEmpty { listOf(primary) }

        // With a single known season, the episode number runs through the whole chronology.
        val singleSeason = query.details.seasons.count { it.number > 0 } <= 1
        // Example: entries with episodesTotal 12 and 13 and a request for episode 20. Since 20 >
        // 12, 8 remains, and 8 <= 13 picks the second entry at episode 8. An entry with an unknown
        // total stops the walk, and running past the last entry gives no option.
        val (entry, targetEpisode) = if (singleSeason && chronology.size > 1 && season == 1) {
            var remaining = episodeNum
            var selection: Pair<Release, Int>? = null
            for (entryRelease in chronology) {
                val episodes = entryRelease.episodesTotal ?: break
                if (remaining <= episodes) {
                    selection = entryRelease to remaining
                    break
                }
                remaining -= episodes
            }
            selection ?: return emptyList()
        } else {
            // Otherwise the season indexes the chronology directly, so season 2 is the second
            // entry. A season past its end, or 0 or below, gives no option.
            val picked = chronology.getOrNull(season - 1) ?: return emptyList()
            picked to episodeNum
        }

        val full = client.fetchRelease(entry.id.toString())
        val sortedEpisodes = full.episodes.sortedBy { it.ordinal }
        // Episodes are matched by ordinal first. The positional fallback is used only when the
        // list does not start at ordinal 1.0; for example, with ordinals 13 to 24, target 3 takes
        // the third episode, ordinal 15.
        val episode = sortedEpisodes.firstOrNull { it.ordinal == targetEpisode.toDouble() }
            ?: sortedEpisodes.getOrNull(targetEpisode - 1)
                ?.takeIf { sortedEpisodes.firstOrNull()?.ordinal != 1.0 }
            ?: return emptyList()
        // An episode without sources yields nothing, so no option is offered that resolveStreams
        // would reject for missing sources.
        if (episode.sources().isEmpty()) return emptyList()
        return listOf(buildStreamOption(full, episode, targetEpisode))
    }

    override suspend fun resolveStreams(option: StreamOption, query: StreamQuery, settings: AppSettings): ResolveResult {
        // The payload is the JSON written by buildStreamOption. Sources are read from a fresh
        // fetch, not stored in the option.
        val payload = HttpClients.JSON_CONFIG.decodeFromString(
            ZendeToPayload.serializer(),
            option.payload,
        )
        val full = client.fetchRelease(payload.releaseId.toString())
        // The episode is matched by its stored id, not by ordinal; if the id is absent, error
        // throws IllegalStateException.
        val episode = full.episodes.firstOrNull { it.id == payload.episodeId }
            ?: error("ZendeTo: серия не найдена")
        if (episode.sources().isEmpty()) error("ZendeTo: серия недоступна в вашем регионе")

        // Each source pairs a resolution with a URL. With QUALITY_CAP set, only sources at or
        // below it remain; without a cap, all are kept.
        val urls = episode.sources()
            .filter { Res ->
                SyncConfig.QUALITY_CAP
                    ?.let { max -> Res.first <= max }
                    ?: true
            }
        if (urls.isEmpty()) {
            error(
                "ZendeTo: Без подписки доступно качество до " +
                    SyncConfig.QUALITY_CAP + "p — подписка: subscription.example",
            )
        }

        // The display name is the item title, plus an episode label when the payload carries a
        // number, which only the series path stores.
        val name = query.details.item.title + (payload.episode?.let { " • серия $it" } ?: "")
        // Browser-like User-Agent and Referer headers are attached to every Playable this method
        // hands to the player.
        val headers = mapOf(
            "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) " +
                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36",
            "Referer" to "https://zendeto.top/",
        )

        // With a season and episode given, the first remaining source is played directly, labelled
        // with its resolution. Otherwise pickQualityOrPlay receives the whole filtered list.
        if (query.hasSeasonAndEpisode()) {
            val best = urls.first()
            val Res = best.first
            val url = best.second
            return Play(Playable(url, name + " • " + Res + "p", mimeTypeFromUrl(url), headers))
        }

        return pickQualityOrPlay(urls, name, headers)
    }

    companion object {
        /** The comparators of the release ranking reach scoreRelease through this static form. */
        @JvmStatic
        fun scoreRelease(source: ZendeToSource, queries: List<String>, queryTokens: List<Set<String>>, release: Release): Int =
            scoreRelease(queries, queryTokens, release)

        /**
         * Scores how well the release titles match the queries:
         * 3 for an exact title, 2 for a prefix or a close token overlap,
         * 1 for a containment of at least four characters, 0 for no match.
         */
        private fun scoreRelease(
            queries: List<String>,
            queryTokens: List<Set<String>>,
            release: Release,
        ): Int {
            // Titles are the main, English and alternative names that are present and not blank.
            // With none, every check below is skipped and the score is 0.
            val titles = listOfNotNull(
                release.name?.main,
                release.name?.english,
                release.name?.alternative,
            )
                .filter { title -> if (title.isBlank()) false else true }
            val normalized = titles.map { normalizeTitle(it) }

            if (normalized.isNotEmpty()) {
                // Exact equality of normalized strings scores 3.
                val exact = normalized.any { queries.contains(it) }
                if (exact) return 3
            }

            if (normalized.isNotEmpty()) {
                if (queries.isNotEmpty()) {
                    for (title in normalized) {
                        for (query in queries) {
                            // A prefix in either direction scores 2; for example, the title attack
                            // on titan against the query attack on titan final season.
                            val matches = title.startsWith(query) || query.startsWith(title)
                            if (matches) return 2
                        }
                    }
                }
            }

            if (normalized.isNotEmpty()) {
                if (queryTokens.isNotEmpty()) {
                    for (title in normalized) {
                        val tokens = title.split(' ').toSet()
                        for (queryTokenSet in queryTokens) {
                            // The title's shared tokens times 10 must reach its unshared tokens
                            // times 7. For example, title tokens {one, piece, film} against query
                            // tokens {one, piece} give 2*10 = 20 >= 1*7 = 7, which scores 2.
                            if (tokens.isNotEmpty() && tokens.intersect(queryTokenSet).size * 10 >= tokens.toMutableSet().apply {
                                    removeAll(queryTokenSet)
                                }.size * 7) {
                                return 2
                            }
                        }
                    }
                }
            }

            if (normalized.isNotEmpty()) {
                if (queries.isNotEmpty()) {
                    for (title in normalized) {
                        for (query in queries) {
                            // Containment counts only when both strings have at least four
                            // characters, so very short titles cannot match inside longer ones.
                            if (query.length >= 4 && title.length >= 4) {
                                val matches = title.contains(query) || query.contains(title)
                                if (matches) return 1
                            }
                        }
                    }
                }
            }

            return 0
        }

        /**
         * Builds the option shown before resolving; both callers pass an episode with at least one
         * source.
         */
        private fun buildStreamOption(
            full: Release,
            episode: EpisodeDto,
            targetEpisode: Int?,
        ): StreamOption {
            val ranking = episode.sources()
                .filter { Res ->
                    SyncConfig.QUALITY_CAP
                        ?.let { max -> Res.first <= max }
                        ?: true
                }
            // The preview resolution is the first source within the cap, or the last source
            // overall when the cap excludes them all.
            val preview = (ranking.firstOrNull()?.first?.let { it } ?: episode.sources().last().first)
            val name = prefixedRelease(full, episode, targetEpisode)
            // The payload stores the release id, episode id and target episode; resolveStreams
            // decodes it with the same serializer.
            return StreamOption(
                "zendeto",
                "ZendeTo",
                StreamKind.ONLINE,
                "Озвучка ZendeTo",
                name,
                "$preview",
                "ZendeTo",
                null,
                null,
                HttpClients.JSON_CONFIG.encodeToString(
                    ZendeToPayload.serializer(),
                    ZendeToPayload(full.id, episode.id, targetEpisode),
                ),
            )
        }

        /**
         * Joins the main name (or alias), the year and, for series, the episode label with
         * bullets. Missing parts are dropped, and an episode name is appended after the number
         * only when it is not blank.
         */
        private fun prefixedRelease(
            release: Release,
            episode: EpisodeDto,
            episodeNumber: Int?,
        ): String {
            val episodeLabel = episodeNumber?.let { number ->
                val suffix = episode.name?.takeIf { !it.isBlank() }?.let { ". " + it } ?: ""
                "серия " + number + suffix
            }
            return listOfNotNull(
                release.name?.main ?: release.alias,
                release.year?.toString(),
                episodeLabel,
            ).joinToString(" • ")
        }

        internal fun normalizeTitle(str: String): String {
            // Lowercases with the root locale and folds ё into е. It then turns each run of
            // non-letter, non-digit characters into one space and trims, so Attack on Titan: Final
            // Season becomes attack on titan final season.
            val lowered = str.lowercase(Locale.ROOT).replace('ё', 'е')
            val pattern = Pattern.compile("[^\\p{L}\\p{N}]+")
            return pattern.matcher(lowered).replaceAll(" ").trim()
        }
    }
}
