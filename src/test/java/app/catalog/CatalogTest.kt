package app.catalog

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.DetailsRequest
import servers.RatingServer
import servers.TmdbServer
import services.appContainer

/** The catalog jobs through TmdbRepository as App builds it, against the local TMDB and rating servers. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    /**
     * With pageSize 2, each home row and catalog page holds two titles, which is what the title
     * lists below expect.
     */
    private val tmdb = TmdbServer(pageSize = 2)
    private val ratings = RatingServer()
    private lateinit var app: App

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        // Every test starts with this key; blankKeyStopsEveryRequest replaces it with a blank one.
        useTmdb("test-key")
        // Rating lookups go to the local server, whose request list the rating test counts.
        app.ratingsApi.baseUrl = ratings.baseUrl
    }

    @After
    fun tearDown() {
        // Each test gets a new instance with new servers, so both are closed after every test.
        tmdb.close()
        ratings.close()
    }

    /**
     * This is a getter, so every use goes through appContainer(app) instead of keeping one
     * repository.
     */
    private val repository get() = appContainer(app).tmdbRepository

    // Points the app's TMDB base at the local server and stores the key in the app's settings.
    private fun useTmdb(key: String) = runBlocking {
        // The TMDB base is process-wide, so each test points it at its own server's port before
        // storing the key.
        SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
        @Suppress("UNCHECKED_CAST")
        AppDataStore.getDataStore(app).edit { it[SettingKeys.TMDB_API_KEY.real as Preferences.Key<String>] = key }
    }

    private fun titles(items: List<Any?>) = items.map { (it as kz.renrotor.familyvideobox.core.model.MediaItem).title }

    @Test
    fun homeRowsLoadInOrder() = runBlocking {
        // The expected ids give the row order, so rows[6] is the "airing" row.
        val rows = LoadHomeSectionsCoroutine(repository)(this)
        assertEquals(listOf("trending", "now_playing", "popular_movies", "popular_tv", "top_movies", "top_tv", "airing"), rows.map { it.id })
        // Each row is one page of its list, most popular first.
        assertEquals(listOf("Ночной рейс", "Начало"), titles(rows[0].items))
        assertEquals(listOf("Ночной рейс", "Лесной кот"), titles(rows[1].items))
        assertEquals(listOf("Смешарики", "Кухня на районе"), titles(rows[6].items))
        assertEquals(DetailsRequest.TV, (rows[6].items[0] as kz.renrotor.familyvideobox.core.model.MediaItem).type)
    }

    @Test
    fun catalogPagesThroughFilteredResults() = runBlocking {
        val movies = CatalogFilter(CatalogKind.MOVIES, null, null, 126)
        val first = repository.discoverMedia(movies, 1)
        val second = repository.discoverMedia(movies, 2)
        // Cartoons (genre 16) stay out of movies; the second page drops the title without a poster.
        assertEquals(listOf("Ночной рейс", "Начало"), titles(first.items))
        assertEquals(listOf("Бойцовский клуб"), titles(second.items))
        // totalPages stays 2 even though the second page keeps only one of its two titles after
        // the poster-less one is dropped.
        assertEquals(2, second.totalPages)

        val narrowed = CatalogFilter(
            CatalogKind.MOVIES, 18, "Драма", YearRange("1990-е", 1990, 1999),
            CountryOption("США", "US"), 8, CatalogSort.TOP_RATED,
        )
        assertEquals(listOf("Бойцовский клуб"), titles(repository.discoverMedia(narrowed, 1).items))
        // Japanese shows stay out of cartoon series unless Japan is chosen; anime keeps them.
        val cartoonSeries = CatalogFilter(CatalogKind.CARTOON_SERIES, null, null, 126)
        assertEquals(listOf("Смешарики"), titles(repository.discoverMedia(cartoonSeries, 1).items))
        val anime = CatalogFilter(CatalogKind.ANIME, null, null, 126)
        assertEquals(listOf("Стальной алхимик"), titles(repository.discoverMedia(anime, 1).items))
    }

    @Test
    fun genresLeaveOutAnimationAndTvNoise() = runBlocking {
        assertEquals(listOf("Драма", "Комедия", "НФ и фэнтези", "Семейный"), repository.getGenres(CatalogKind.SERIES).map { it.name })
    }

    @Test
    fun searchFindsTitlesButNotPeople() = runBlocking {
        assertEquals(listOf("Бойцовский клуб"), titles(repository.searchMulti("клуб", 1)))
        val show = repository.searchMulti("breaking", 1).single()
        assertEquals(DetailsRequest.TV, show.type)
        assertTrue(repository.searchMulti("Брэд", 1).isEmpty())
    }

    @Test
    fun adultTitlesAreFoundOnlyWithTheAdultFilterOff() = runBlocking {
        // The filter is on by default (searchFindsTitlesButNotPeople); off, the adult title is asked for and found too.
        @Suppress("UNCHECKED_CAST")
        val filter = SettingKeys.ADULT_FILTER.real as Preferences.Key<Boolean>
        AppDataStore.getDataStore(app).edit { it[filter] = false }
        try {
            assertEquals(listOf("Бойцовский клуб", "Клуб полуночников"), titles(repository.searchMulti("клуб", 1)))
        } finally {
            // The DataStore is shared across the process, so removing the key restores the default
            // filter for later tests.
            AppDataStore.getDataStore(app).edit { it.remove(filter) }
        }
    }

    @Test
    fun detailsLoadWithCreditsSimilarAndSeasons() = runBlocking {
        val movie = repository.getMediaDetails(DetailsRequest.MOVIE, 27205)
        assertEquals("Inception", movie.item.originalTitle)
        assertEquals(listOf("Кристофер Нолан"), movie.directors)
        assertEquals(listOf("США", "Великобритания"), movie.countries)
        assertEquals(listOf("Ночной рейс"), titles(movie.similar))
        assertEquals(listOf("Начало", "Inception"), movie.altTitles)

        val show = repository.getMediaDetails(DetailsRequest.TV, 1396)
        // Season 0 and the season with no episodes are skipped; a season without a name gets one.
        assertEquals(listOf("Сезон 1", "Сезон 2"), show.seasons.map { it.title })
        assertEquals(47, show.runtime)
        val episodes = repository.getSeasonEpisodes(1396, 1)
        assertEquals(listOf("Пилот", "Серия 2"), episodes.map { it.name })
        assertEquals("https://image.tmdb.org/t/p/w300/bb-e1.jpg", episodes[0].stillUrl)
    }

    @Test
    fun ratingsAreResolvedThenCached() = runBlocking {
        val first = repository.getMediaDetails(DetailsRequest.MOVIE, 550)
        assertEquals(361, first.kpId)
        // A delta of 0.0 requires exact values.
        assertEquals(8.7, first.kinopoiskRating!!, 0.0)
        assertEquals(8.8, first.imdbRating!!, 0.0)
        // Found only by its IMDb id: the TMDB id lookup comes first, then the IMDb one.
        assertEquals(447301, repository.getMediaDetails(DetailsRequest.MOVIE, 27205).kpId)
        // Three requests so far: one for 550, found by its TMDB id, and two for 27205, a TMDB-id
        // miss and then the IMDb lookup.
        assertEquals(3, ratings.requests.size)
        // Both hits and the miss are cached, so asking again makes no rating request.
        repository.getMediaDetails(DetailsRequest.MOVIE, 1001)
        repository.getMediaDetails(DetailsRequest.MOVIE, 550)
        repository.getMediaDetails(DetailsRequest.MOVIE, 1001)
        assertEquals(4, ratings.requests.size)
    }

    @Test
    fun blankKeyStopsEveryRequest() = runBlocking {
        // A whitespace-only key counts as unset.
        useTmdb(" ")
        try {
            repository.getMediaList("movie/popular", DetailsRequest.MOVIE)
            fail("a blank key must stop the request")
        } catch (e: CatalogStateException) {
            assertEquals("TMDB API key is not set", e.message)
        }
        // The key check fails before any HTTP call, so the TMDB server never sees a request.
        assertTrue(tmdb.requests.isEmpty())
    }
}
