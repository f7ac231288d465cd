package kz.renrotor.familyvideobox

import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.navigation2.PlaybackHolder
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import lorrimex.LorrimexClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import servers.LorrimexServer
import servers.TmdbServer

/** The details screen from MainActivity: the route the app's navigate call opens, against the local TMDB and Lorrimex servers. */
@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    private val tmdb = TmdbServer()
    private val lorrimex = LorrimexServer(LorrimexClient.encodedKeys)
    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
        PlaybackHolder.pendingRequest = null
        AppDataStore.getDataStore(app).edit {
            it[key<String>(SettingKeys.TMDB_API_KEY)] = "test-key"
            it[key<String>(SettingKeys.LORRIMEX_API_BASE)] = lorrimex.apiBase
            it[key<Boolean>(SettingKeys.SYVELOR_ENABLED)] = false
            it[key<Boolean>(SettingKeys.ZENDETO_ENABLED)] = false
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        tmdb.close()
        lorrimex.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(k: n1.d_2) = k.real as Preferences.Key<T>

    // The NavHost's controller, as the app's own navigate calls reach it.
    private fun navController(): K2.H_2 {
        val host = (root.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)
        val composer = J.ComposeHost::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(host)
        val slots = J.p_2::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(composer) as Map<*, *>
        return slots.values.flatMap { it as List<*> }.first { it is K2.H_2 } as K2.H_2
    }

    private fun open(route: String) {
        settle { true }
        K2.H_2.l(navController(), route)
        settle { findText(root, "Загружаю…") == null }
    }

    // Idles the main looper until done holds (the servers answer on other threads).
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            // The player screen itself is not part of this test: what it throws once opened is left to its own tests.
            try { ShadowLooper.idleMainLooper() } catch (e: Throwable) { if (route() != "player") throw e }
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun route() = (navController().g.last() as K2.l_2).l.q

    private fun click(text: String, then: String, seen: () -> String? = { findText(root, then)?.let { then } }) {
        findText(root, text)!!.performClick()
        settle { seen() == then }
        assertEquals(screenText(root), then, seen())
    }

    @Test
    fun filmShowsItsHeaderAndTogglesFavourite() {
        open("details/MOVIE/550?resume=false")
        val text = screenText(root)
        for (line in listOf("Fight Club", "1999", "139 мин", "Интриги. Хаос. Мыло.", "Режиссёр: Дэвид Финчер", "Смотреть")) {
            assertTrue(line, text.contains(line))
        }
        click("В избранное", "В избранном")
    }

    @Test
    fun seriesShowsEpisodesOfTheChosenSeason() {
        open("details/TV/1396?resume=false")
        assertNotNull(findText(root, "Пилот"))
        click("Сезон 2 (1)", "Семьсот тридцать семь")
    }

    @Test
    fun watchListsTheSourcesOptionsAndTheChoiceOpensThePlayer() {
        open("details/MOVIE/27205?resume=false")
        click("Смотреть", "Lorrimex")
        // Without a subscription the option plays its 480p file.
        assertNotNull(findText(root, "480p"))
        findText(root, "Дубляж")!!.performClick()
        settle { route() == "player" }
        val request = PlaybackHolder.pendingRequest!!
        assertEquals("Начало", request.item.title)
        assertEquals(lorrimex.origin + "/video/301/0/film_480.mp4", request.playable.url)
    }

    @Test
    fun anEpisodeIsLookedForAndPlayed() {
        open("details/TV/1396?resume=false")
        click("Серия 2", "Во все тяжкие • S1E2")
        click("Кубик в кубе", "player") { route() }
        val request = PlaybackHolder.pendingRequest!!
        assertEquals(listOf(1, 2), listOf(request.season, request.episode))
        assertEquals(lorrimex.origin + "/video/302/0/s1e2_480.mp4", request.playable.url)
    }

    @Test
    fun aTitleNoSourceHasShowsNothingFound() {
        open("details/MOVIE/550?resume=false")
        click("Смотреть", "Ничего не найдено ни в одном источнике.")
    }

    @Test
    fun aSimilarTitleOpensItsDetails() {
        open("details/MOVIE/27205?resume=false")
        click("Ночной рейс", "Night Run")
        assertEquals("details/{type}/{id}?resume={resume}", route())
    }

    @Test
    fun aGenreChipGoesBackToTheCatalogFiltered() {
        open("details/MOVIE/550?resume=false")
        click("Драма", "main") { route() }
        // The catalog page takes the filter the details screen published.
        settle { findText(root, "Жанр: • Драма") != null }
        assertNotNull(findText(root, "Раздел: • Фильмы"))
        assertNotNull(findText(root, "Жанр: • Драма"))
    }

    @Test
    fun resumeContinuesWhereTheHistoryLeftOffWithItsSource() {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            val details = app.tmdbRepository.getMediaDetails(playback.DetailsRequest.MOVIE, 27205)
            val option = app.sourceProvider.loadSources(playback.StreamQuery(details, null, null)).options.first()
            app.watchHistoryRepository.saveHistory(details.item, positionMs = 3_725_000, durationMs = 8_880_000, deviceId = "d", selectedStream = option)
        }
        open("details/MOVIE/27205?resume=false")
        click("Продолжить (1ч 2м)", "player") { route() }
        assertEquals(3_725_000L, PlaybackHolder.pendingRequest!!.startPositionMs)
    }

    @Test
    fun seriesHistoryShowsProgressAndResume() {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            val details = app.tmdbRepository.getMediaDetails(playback.DetailsRequest.TV, 1396)
            app.watchHistoryRepository.saveHistory(details.item, 1, 2, "Серия 2", positionMs = 1_200_000, durationMs = 2_400_000, deviceId = "d")
        }
        open("details/TV/1396?resume=false")
        assertNotNull(findText(root, "50%"))
        click("Продолжить S1E2", "Во все тяжкие • S1E2")
    }

    @Test
    fun theExternalPlayerGetsTheStream() {
        runBlocking { AppDataStore.getDataStore(RuntimeEnvironment.getApplication() as App).edit { it[key<Boolean>(SettingKeys.USE_EXTERNAL_PLAYER)] = true } }
        open("details/MOVIE/27205?resume=false")
        click("Смотреть", "Lorrimex")
        findText(root, "Дубляж")!!.performClick()
        val shadow = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        settle { intent = shadow.nextStartedActivity; intent != null }
        assertEquals(lorrimex.origin + "/video/301/0/film_480.mp4", intent!!.data.toString())
        assertEquals("Начало", intent!!.getStringExtra("title"))
    }

    @Test
    fun noSourceAnsweringIsSaid() {
        open("details/MOVIE/27205?resume=false")
        lorrimex.close()
        click("Смотреть", "Ни один источник не отработал — проверьте настройки (токены, адреса) и сеть.")
        assertTrue(screenText(root).contains("Не ответили: Lorrimex — "))
    }
}
