/*
 * Fetches catalog data from The Movie Database and turns its JSON into the app's models: full
 * title details, filtered discover pages, season episodes, genre lists, lists from any path, and
 * mixed search. Every public call goes through requestJson, which reads settings through
 * getApiConfig, adds the API key, language and adult flag, then tries hosts in order. The host
 * that last answered is kept in baseUrl and tried first next time. Raw results pass through
 * toMediaItem, and most list methods also drop entries without a poster. Genre lists are cached
 * per media type and language in genreCache, which lives as long as the repository.
 */
package app.catalog

import app.network.HttpClients
import app.network.HttpException
import app.settings.SettingsRepository
import kz.renrotor.familyvideobox.core.metadata.TmdbGenre
import kz.renrotor.familyvideobox.core.metadata.TmdbGenreList
import kz.renrotor.familyvideobox.core.metadata.TmdbMedia
import kz.renrotor.familyvideobox.core.metadata.TmdbPage
import kz.renrotor.familyvideobox.core.metadata.SeasonSerializer
import kz.renrotor.familyvideobox.core.model.Episode
import kz.renrotor.familyvideobox.core.model.Genre
import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.core.model.Season
import kz.renrotor.familyvideobox.core.remote.RemoteConfigStore
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import playback.DetailsRequest

// The Movie Database: каталог, детали, сезоны и жанры.
class TmdbRepository(
    private val settings: SettingsRepository,
    private val ratingsApi: ExternalIdResolver,
) {
    /**
     * Last host that answered. requestJson tries it first and clears it when it fails with an
     * IOException.
     */
    @Volatile private var baseUrl: String? = null
    /**
     * The HTTP client is created on the first request, not when the repository is built.
     */
    private val client = lazy { HttpClients.getClient() }
    // Жанры стабильны — кэшируем (ключ включает тип и язык, чтобы не смешивать).
    private val genreCache = HashMap<String, List<TmdbGenre>>()

    companion object {
        private fun getImageUrl(path: String?, size: String): String? = path?.let { "https://image.tmdb.org/t/p/$size$it" }

        // An explicit kind wins. Otherwise the kind whose tmdbType matches mediaType is used, and
        // failing that a present title means MOVIE, else TV. Returns null when neither title nor
        // name is set. The year is the first four characters of the date, so "2019-05-01" gives
        // 2019. A rating of 0 or less becomes null.
        private fun toMediaItem(media: TmdbMedia, kind: DetailsRequest?): MediaItem? {
            val kindFinal = kind ?: (DetailsRequest.entries.find { it.tmdbType == media.mediaType }
                ?: if (media.title != null) DetailsRequest.MOVIE else DetailsRequest.TV)
            val title = media.title ?: media.name ?: return null
            val dateStr = media.releaseDate ?: media.firstAirDate
            return MediaItem(
                id = media.id,
                type = kindFinal,
                title = title,
                originalTitle = media.originalTitle ?: media.originalName,
                year = dateStr?.take(4)?.toIntOrNull(),
                posterUrl = getImageUrl(media.posterPath, "w342"),
                backdropUrl = getImageUrl(media.backdropPath, "w1280"),
                rating = media.voteAverage?.takeIf { it > 0.0 },
                overview = media.overview,
            )
        }
    }

    /**
     * Settings are reloaded on every call. A blank key throws CatalogStateException before any
     * network work. The Triple is base URL, key and language.
     */
    private suspend fun getApiConfig(): Triple<String, String, String> {
        val current = settings.load()
        if (current.tmdbApiKey.isBlank()) throw CatalogStateException("TMDB API key is not set")
        return Triple(current.tmdbApiBase, current.tmdbApiKey, current.tmdbLanguage)
    }

    /**
     * One request with append_to_response brings external ids, credits, recommendations and
     * alternative titles in the same body.
     */
    suspend fun getMediaDetails(kind: DetailsRequest, id: Int): MediaDetails {
        val path = "${kind.tmdbType}/$id"
        val body = requestJson(path, mapOf("append_to_response" to "external_ids,credits,recommendations,alternative_titles"))
        val media = HttpClients.json.decodeFromString<TmdbMedia>(body)
        // toMediaItem returns null only when the response has neither title nor name.
        val item = toMediaItem(media, kind) ?: throw IllegalStateException("TMDB: пустой ответ для $kind/$id")

        // Внешние рейтинги по типу, id и IMDb id.
        val imdbId = media.imdbId ?: media.externalIds?.imdbId
        // The resolver may return null, and then the Kinopoisk id and both external ratings stay
        // null.
        val ids = ratingsApi.resolveExternalIds(kind, id, imdbId)

        // Keeps only the first 12 cast names, in the order TMDB returns them.
        val actors = media.credits?.cast?.take(12)?.map { it.name } ?: emptyList()
        val directors = media.credits?.crew?.filter { it.job == "Director" }?.map { it.name } ?: emptyList()
        // When production countries are empty, the origin country list is used instead.
        val countries = media.productionCountries.map { it.name }.ifEmpty { media.originCountry }

        // Season 0 and seasons with no episodes are dropped. A missing name falls back to a
        // numbered label.
        val seasons = media.seasons.filter { it.seasonNumber > 0 && it.episodeCount > 0 }.map {
            Season(it.seasonNumber, it.episodeCount, it.name ?: "Сезон ${it.seasonNumber}", getImageUrl(it.posterPath, "w342"))
        }

        // Рекомендации → обычные MediaItem, только с постером.
        val similar = (media.recommendations?.results ?: emptyList())
            .mapNotNull { toMediaItem(it, null) }
            .filter { it.posterUrl != null }
            .take(20)

        // Альтернативные названия RU/JP/US/GB без сезонных, арочных и kana-вариантов,
        // только с латиницей или кириллицей.
        val altTitles = (media.alternativeTitles?.let { it.titles + it.results } ?: emptyList())
            .filter { it.iso in listOf("RU", "JP", "US", "GB") }
            .filter { t -> val type = t.type ?: ""; !type.contains("season", true) && !type.contains("arc", true) && !type.contains("kana", true) }
            .map { it.title.trim() }
            .filter { it.isNotBlank() && it.any { c -> c in 'a'..'z' || c in 'A'..'Z' || c in 'а'..'я' || c in 'А'..'Я' } }
            .distinct()
            .take(8)

        // Lists use a w342 poster, while details replace it with the larger w500 size.
        return MediaDetails(
            item = item.copy(posterUrl = getImageUrl(media.posterPath, "w500")),
            imdbId = imdbId,
            kpId = ids?.kpId,
            kinopoiskRating = ids?.ratingKp,
            imdbRating = ids?.ratingImdb,
            genreNames = media.genres.map { it.name },
            genres = media.genres.map { Genre(it.name.replaceFirstChar { c -> c.uppercase() }, it.id) },
            runtime = media.runtime ?: media.episodeRunTime.firstOrNull(),
            cast = actors,
            directors = directors,
            countries = countries,
            website = media.homepage?.takeIf { it.isNotBlank() },
            slogan = media.tagline,
            seasons = seasons,
            similar = similar,
            altTitles = altTitles,
        )
    }

    // Дискавер TMDB для вкладки каталога: тип (эндпоинт movie/tv), жанры, страна,
    // годы, минимальная оценка и сортировка.
    suspend fun discoverMedia(filter: CatalogFilter, page: Int): CatalogPage {
        val kind = filter.kind
        val mediaType = kind.mediaType
        val isMovie = mediaType == DetailsRequest.MOVIE
        val dateField = if (isMovie) "primary_release_date" else "first_air_date"
        // Locale.US keeps the digits ASCII in yyyy-MM-dd form, so the string comparison with
        // yearTo below also orders the dates by time.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // with_genres — AND: анимация (16) для мультфильмов и аниме плюс выбранный жанр.
        val withGenres = buildList {
            // These three tabs always require animation, and a chosen genre is added on top. For
            // example, ANIME with genre 35 gives "16,35".
            if (kind == CatalogKind.CARTOONS || kind == CatalogKind.CARTOON_SERIES || kind == CatalogKind.ANIME) add(16)
            filter.genreId?.let { add(it) }
        }.joinToString(",").ifBlank { null }
        // without_genres — OR: в фильмах и сериалах исключаем анимацию,
        // в сериалах и прочих TV-вкладках — ещё и TV-шумовые жанры.
        val withoutGenres = when (kind) {
            CatalogKind.MOVIES -> "16"
            // In the else branch, a movie media type gives null, so movie tabs other than MOVIES
            // apply no exclusion.
            CatalogKind.SERIES -> (listOf(16) + ApiConstants.TV_NOISE_GENRES).joinToString(",")
            else -> ApiConstants.TV_NOISE_GENRES.joinToString(",").takeIf { !isMovie }
        }
        // Узкая выборка: задана страна или жанр, либо вкладка не «Фильмы»/«Сериалы».
        val byGenre = filter.country.codes != null || filter.genreId != null ||
            (kind != CatalogKind.MOVIES && kind != CatalogKind.SERIES)
        // Порог vote_count, чтобы в топ не попадали тайтлы с единичными голосами.
        val votes = when (filter.sort) {
            // With a rating floor, POPULAR and VOTES require 30 votes. Without one, they set no
            // threshold.
            CatalogSort.POPULAR -> if (filter.minRating != null) 30 else null
            CatalogSort.VOTES -> if (filter.minRating != null) 30 else null
            // TOP_RATED needs 50 votes on a narrow selection. On a broad one it needs 300 for
            // movies and 150 for TV.
            CatalogSort.TOP_RATED -> when {
                byGenre -> 50
                isMovie -> 300
                else -> 150
            }
            // NEW sets a low floor: 2 on a narrow selection, 10 otherwise.
            CatalogSort.NEW -> if (byGenre) 2 else 10
        }
        val sortBy = when (filter.sort) {
            CatalogSort.POPULAR -> "popularity.desc"
            CatalogSort.TOP_RATED -> "vote_average.desc"
            // For movies this becomes "primary_release_date.desc", and for TV
            // "first_air_date.desc".
            CatalogSort.NEW -> "$dateField.desc"
            CatalogSort.VOTES -> "vote_count.desc"
        }
        // «Новинки» — только уже вышедшее: верхняя граница не позже сегодняшнего дня.
        val yearTo = filter.years.to?.let { "$it-12-31" }
        val dateTo = when {
            // The minimum is taken on strings. Because both sides are yyyy-MM-dd, a years.to of
            // 2030 gives "2030-12-31", which is later than today, so today is used for NEW.
            yearTo != null -> if (filter.sort == CatalogSort.NEW) minOf(yearTo, today) else yearTo
            filter.sort == CatalogSort.NEW -> today
            else -> null
        }
        // Entries are null when their filter is unset. The map goes to requestJson as it is, after
        // the defaults.
        val params = mapOf(
            "page" to page.toString(),
            "sort_by" to sortBy,
            "with_genres" to withGenres,
            "without_genres" to withoutGenres,
            // Аниме различаем по языку оригинала.
            "with_original_language" to if (kind == CatalogKind.ANIME) "ja" else null,
            "with_origin_country" to filter.country.codes,
            "$dateField.gte" to filter.years.from?.let { "$it-01-01" },
            "$dateField.lte" to dateTo,
            "vote_average.gte" to filter.minRating?.toString(),
            "vote_count.gte" to votes?.toString(),
        )
        // The endpoint is chosen by media type, not by tab. For example, a cartoons tab still
        // calls discover/movie.
        val body = requestJson("discover/${mediaType.tmdbType}", params)
        val page = HttpClients.json.decodeFromString<TmdbPage<TmdbMedia>>(body)
        val results = page.results
        // В мультсериалах японские тайтлы остаются только при выбранной стране JP.
        val clean = results.filter { item ->
            filter.kind != CatalogKind.CARTOON_SERIES || item.originalLanguage != "ja" || filter.country.codes?.contains("JP") == true
        }
        // Every item is typed by the tab's media type, and only items with a poster are kept.
        val items = clean.mapNotNull { toMediaItem(it, mediaType) }.filterTo(ArrayList()) { it.posterUrl != null }
        // The page count is capped at 500, so a reported 812 pages becomes 500.
        return CatalogPage(items, page.page, minOf(page.totalPages, 500))
    }

    /**
     * Episodes are parsed with SeasonSerializer. A missing name falls back to a numbered label,
     * and still images use the w300 size.
     */
    suspend fun getSeasonEpisodes(id: Int, season: Int): List<Episode> {
        val body = requestJson("tv/$id/season/$season", emptyMap())
        val tmdbSeason = HttpClients.json.decodeFromString(SeasonSerializer, body)
        return tmdbSeason.episodes.map {
            Episode(
                it.season,
                it.number,
                it.name ?: "Серия ${it.number}",
                it.overview,
                getImageUrl(it.stillUrl, "w300"),
                it.airDate,
                it.runtime,
            )
        }
    }

    // Жанры TMDB по типу без анимации и TV-шумовых жанров, отсортированные по названию.
    suspend fun getGenres(kind: CatalogKind): List<TmdbGenre> {
        // Called here only to take the language for the cache key. requestJson loads the settings
        // again.
        val cand = getApiConfig()
        val cacheKey = "${kind.mediaType.tmdbType}/${cand.third}"
        // On a miss, names are capitalized before being stored, so cached lists are already
        // capitalized. The exclusion and sorting run after the cache, so the cache holds the full
        // list.
        val tmdb = genreCache[cacheKey] ?: run {
            val body = requestJson("genre/${kind.mediaType.tmdbType}/list", emptyMap())
            HttpClients.json.decodeFromString<TmdbGenreList>(body).genres
                .map { g -> TmdbGenre(g.name.replaceFirstChar { c -> c.uppercase() }, g.id) }
                .also { genreCache[cacheKey] = it }
        }
        return tmdb
            .filter { it.id != 16 && it.id !in ApiConstants.TV_NOISE_GENRES }
            .sortedBy { it.name }
    }

    // Перебирает хосты TMDB: последний удачный, из настроек, из удалённого конфига и встроенные.
    private suspend fun requestJson(path: String, params: Map<String, String?>): String {
        // A blank key throws here, before any host is tried.
        val (apiBase, apiKey, language) = getApiConfig()
        // The caller's params come after the defaults, so a caller key with the same name
        // overrides api_key, language or include_adult (adult titles only when the filter is off).
        val finalParams = mapOf(
            "api_key" to apiKey,
            "language" to language,
            "include_adult" to (!settings.load().adultFilter).toString(),
        ) + params
        // Host order is the remembered host, the settings base, the remote config hosts, then the
        // built-in list. Slashes are trimmed and duplicates removed, so each host is tried at most
        // once.
        val remoteHosts = RemoteConfigStore.current.tmdb.hosts
        val hosts = listOfNotNull(baseUrl, apiBase.trim('/'))
            .plus(remoteHosts)
            .plus(ApiConstants.baseUrls)
            .map { it.trim('/') }
            .distinct()

        // Holds the most recent network failure, which is rethrown if every host fails.
        var lastException: IOException? = null

        for (host in hosts) {
            try {
                val url = HttpClients.buildUrl(host, path, finalParams)
                // The blocking request runs on the IO dispatcher so the calling coroutine's thread
                // is not blocked.
                val responseText = withContext(Dispatchers.IO) { HttpClients.request(url, emptyMap<String, String>(), client.value) }
                // A successful host becomes the first one tried on the next call.
                this.baseUrl = host
                return responseText
            } catch (e: HttpException) {
                // An HTTP error ends the loop at once, and the remaining hosts are not tried.
                throw e
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of moving on to the next
                // host.
                throw e
            } catch (e: IOException) {
                // Only I/O failures move on to the next host.
                lastException = e
                // Запомненный хост перестал отвечать — забываем его.
                if (this.baseUrl == host) this.baseUrl = null
            }
        }

        // Throws the last I/O error. The generic message is used only when none was recorded.
        throw lastException ?: IOException("TMDB недоступен")
    }

    // Список фильмов/сериалов по произвольному пути TMDB.
    suspend fun getMediaList(path: String, defaultKind: DetailsRequest?, params: Map<String, String?> = emptyMap()): List<MediaItem> {
        // A null defaultKind lets toMediaItem infer each item's kind from its own fields.
        val body = requestJson(path, params)
        val page = HttpClients.json.decodeFromString<TmdbPage<TmdbMedia>>(body)
        // Items without a title or a poster are dropped.
        return page.results.mapNotNull { toMediaItem(it, defaultKind) }.filter { it.posterUrl != null }
    }

    // Общий поиск: фильмы и сериалы в одной выдаче.
    suspend fun searchMulti(query: String, page: Int): List<MediaItem> {
        // The query goes out as a plain parameter next to the defaults.
        val params = mapOf("query" to query, "page" to page.toString())
        val body = requestJson("search/multi", params)
        val resultPage = HttpClients.json.decodeFromString<TmdbPage<TmdbMedia>>(body)
        // Only movie and tv results are kept, so other result types such as people are dropped.
        // Unlike the other lists, entries without a poster are kept.
        return resultPage.results
            .filter { it.mediaType == "movie" || it.mediaType == "tv" }
            .mapNotNull { toMediaItem(it, null) }
    }
}
