package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.navigation2.PlaybackHolder
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import app.zendeto.ZendeToApi
import kotlinx.coroutines.runBlocking
import lorrimex.LorrimexClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import playback.DetailsRequest
import playback.StreamQuery
import servers.JacredServer
import servers.LorrimexServer
import servers.RatingServer
import servers.TmdbServer
import servers.TorrServeServer
import servers.ZendeToServer

/** The details screen from MainActivity (a home card, or the route the app's navigate call opens), against the local TMDB, rating, Lorrimex, Jacred, TorrServe and ZendeTo servers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundCardAudioTrack::class])
class DetailsScreenTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own servers, and stop()
     * closes them.
     */
    private val tmdb = TmdbServer()
    private val lorrimex = LorrimexServer(LorrimexClient.encodedKeys)
    private val jacred = JacredServer()
    private val torrServe = TorrServeServer()
    private val ratings = RatingServer()
    private val zendeto = ZendeToServer()
    /**
     * This only builds the activity. setUp() runs its lifecycle after the settings are written, so
     * the first loads already see them.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity: MainActivity get() = controller.get()
    private val root: View get() = activity.window.decorView

    /**
     * This is the same DataStore the app reads, so values written here reach the screens.
     */
    private val store get() = AppDataStore.getDataStore(RuntimeEnvironment.getApplication() as App)

    // What the tests put in the settings store, which outlives a test: taken out again after each.
    private val settings get() = mapOf(
        SettingKeys.TMDB_API_KEY to "test-key", SettingKeys.LORRIMEX_API_BASE to lorrimex.apiBase,
        SettingKeys.SYVELOR_ENABLED to false, SettingKeys.ZENDETO_ENABLED to false, SettingKeys.USE_EXTERNAL_PLAYER to false,
        SettingKeys.TORRSERVE_ENABLED to true, SettingKeys.TORRSERVE_URL to torrServe.baseUrl,
        SettingKeys.JACRED_URL to jacred.baseUrl, SettingKeys.JACRED_API_KEY to "jac-key",
    )

    @Before
    fun setUp() {
        // Set before the activity starts, so its first TMDB and rating calls go to the local
        // servers.
        SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
        (RuntimeEnvironment.getApplication() as App).ratingsApi.baseUrl = ratings.baseUrl
        // The holder outlives a test, like the store. It is cleared so that a request left by an
        // earlier test can't pass this test's URL checks.
        PlaybackHolder.pendingRequest = null
        // key<Any> because the map mixes String and Boolean values. Each value must match the type
        // its key was declared with.
        runBlocking { store.edit { prefs -> settings.forEach { (k, v) -> prefs[key<Any>(k)] = v } } }
        // Started only once the settings are in the store.
        controller.setup()
    }

    @After
    fun stop() {
        // The screens' loads end with the activity, before their servers go.
        controller.pause().stop().destroy()
        // noSourceAnsweringIsSaid has already closed lorrimex and jacred, so those two are closed
        // a second time here.
        listOf(tmdb, lorrimex, jacred, torrServe, ratings, zendeto).forEach { it.close() }
        // Only the keys in settings are removed. The Boolean keys single tests overwrite are in
        // the map, so they go too.
        runBlocking { store.edit { prefs -> settings.keys.forEach { prefs.remove(key<Any>(it)) } } }
    }

    /**
     * The cast is not checked at runtime. A wrong T only shows up where the value is read or
     * written.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> key(k: n1.d_2) = k.real as Preferences.Key<T>

    // The NavHost's controller, as the app's own navigate calls reach it.
    private fun navController(): K2.H_2 = navController(activity)

    /**
     * One looper pass first, so the navigation graph exists before the route is pushed.
     */
    private fun open(route: String) {
        settle { true }
        K2.H_2.l(navController(), route)
        // settle's result is ignored here. A load that never ends fails at the test's next
        // assertion instead.
        settle { findText(root, "Загружаю…") == null }
    }

    // Runs the main looper (its clock too) until done holds, and says whether it does; the servers answer on other threads.
    private fun settle(done: () -> Boolean): Boolean {
        // 200 rounds of 20 ms: about 4 s of looper clock and at least 4 s of wall time before it
        // gives up.
        repeat(200) {
            // Advancing the paused looper's clock lets delayed posts run, such as the player's
            // position updates.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun video(path: String) = lorrimex.origin + "/video/" + path

    /**
     * This is the top back-stack entry's route. last() throws if the stack is empty.
     */
    private fun route() = (navController().g.last() as K2.l_2).l.q

    private fun shows(text: String) = settle { findText(root, text) != null }

    // The player's position (the first "m:ss" on screen, the duration after it) moves on from 0:00: the stream plays.
    private fun plays() = settle { (position(root) ?: 0) > 0 }

    // Clicks text and waits for then: a text, or "player" for the player route.
    private fun click(text: String, then: String) {
        // What is clicked may still be loading (the episodes come after the header).
        assertTrue(screenText(root), shows(text))
        findText(root, text)!!.performClick()
        // "player" is checked against the route, because the player screen has no fixed text to
        // wait for.
        assertTrue(screenText(root), settle { if (then == "player") route() == then else findText(root, then) != null })
    }

    // A history row of the app's library, as the player writes it.
    private fun watched(type: DetailsRequest, id: Int, season: Int?, episode: Int?, withSource: Boolean = false) = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val details = app.tmdbRepository.getMediaDetails(type, id)
        // The first option from the local source servers. It is only loaded when withSource is
        // set, so the resume needs no picker.
        val option = if (withSource) app.sourceProvider.loadSources(StreamQuery(details, null, null)).options.first() else null
        // 3_725_000 ms is 1 h 2 m 5 s, which the resume button shows as "1ч 2м". It is half of
        // 7_450_000, hence the 50% shown.
        app.watchHistoryRepository.saveHistory(details.item, season, episode, null, 3_725_000, 7_450_000, "d", option)
    }

    @Test
    fun aHomeCardOpensTheFilmWithItsHeaderAndFavourite() {
        // The home page's card, as the user opens a title.
        assertTrue(shows("Бойцовский клуб"))
        findText(root, "Бойцовский клуб")!!.performClick()
        for (line in listOf("Fight Club", "1999", "КП 8.7", "IMDb 8.8", "139 мин", "Интриги. Хаос. Мыло.", "Режиссёр: Дэвид Финчер", "Смотреть")) assertTrue(line, shows(line))
        // The play button takes the focus once the header is shown.
        assertTrue(settle { findText(root, "Смотреть")!!.isFocused })
        click("В избранное", "В избранном")
    }

    @Test
    fun aLongDescriptionsCardOpensTheInfoDialogAndCloseShutsIt() {
        // resume=false, so the screen doesn't start playing by itself the way the resume=true
        // route does.
        open("details/MOVIE/550?resume=false")
        val overview = runBlocking { (RuntimeEnvironment.getApplication() as App).tmdbRepository.getMediaDetails(DetailsRequest.MOVIE, 550) }.item.overview!!
        // The description overflows its lines, so its card opens the dialog with the title, the whole description, cast and director.
        click(overview, "Закрыть")
        val lines = screenText(root).lines().map { it.trim() }
        // Each line must appear exactly twice on screen, the dialog's copy included.
        for (line in listOf("Бойцовский клуб", "Fight Club", overview, "В ролях: Эдвард Нортон, Брэд Питт", "Режиссёр: Дэвид Финчер")) assertEquals(line, 2, lines.count { it == line })
        findText(root, "Закрыть")!!.performClick()
        assertTrue(screenText(root), settle { findText(root, "Закрыть") == null })
    }

    @Test
    fun seriesShowsEpisodesOfTheChosenSeason() {
        open("details/TV/1396?resume=false")
        assertTrue(shows("Пилот"))
        // Season 2's chip, then one of that season's episodes, which replaces season 1's list.
        click("Сезон 2 (1)", "Семьсот тридцать семь")
    }

    @Test
    fun watchListsTheOptionsBySourceAndTheChoiceOpensThePlayer() {
        open("details/MOVIE/27205?resume=false")
        // Waiting for a source name shows that the picker has listed the options.
        click("Смотреть", "TorrServe")
        // Without a subscription the option plays its 480p file.
        assertTrue(shows("Lorrimex") && shows("480p"))
        click("Дубляж", "player")
        assertEquals(video("301/0/film_480.mp4"), PlaybackHolder.pendingRequest!!.playable.url)
        assertTrue(screenText(root), plays())
    }

    @Test
    fun anAnimeEpisodePlaysItsZendeToPlaylist() {
        // Set before open, so the details screen's source load uses the local ZendeTo server.
        ZendeToApi.baseUrls = listOf(zendeto.apiBase)
        // Written after setUp. The key is in settings, so stop() removes it again.
        runBlocking { store.edit { it[key<Boolean>(SettingKeys.ZENDETO_ENABLED)] = true } }
        open("details/TV/2002?resume=false")
        click("Солнце", "ZendeTo")
        click("Озвучка ZendeTo", "player")
        assertEquals(zendeto.origin + "/hls/9201/1/480.m3u8", PlaybackHolder.pendingRequest!!.playable.url)
        // The playlist's three 10 s segments play as one 0:30 stream.
        assertTrue(screenText(root), plays() && shows("0:30"))
    }

    @Test
    fun noSourceAnsweringIsSaid() {
        open("details/MOVIE/27205?resume=false")
        // Closed after open has waited out the header, so only the source lookups fail.
        lorrimex.close()
        jacred.close()
        click("Смотреть", "Ни один источник не отработал — проверьте настройки (токены, адреса) и сеть.")
        assertTrue(screenText(root).contains("Не ответили: Lorrimex — "))
    }

    @Test
    fun aSimilarTitleOpensItsDetails() {
        open("details/MOVIE/27205?resume=false")
        click("Ночной рейс", "Night Run")
    }

    @Test
    fun aGenreChipGoesBackToTheCatalogFiltered() {
        open("details/MOVIE/550?resume=false")
        findText(root, "Драма")!!.performClick()
        // The catalog page takes the filter the details screen published.
        assertTrue(screenText(root), shows("Жанр: • Драма") && shows("Раздел: • Фильмы"))
        // The chip goes back to the main route; it does not push a catalog route.
        assertEquals("main", route())
    }

    @Test
    fun resumeContinuesWhereTheHistoryLeftOffWithItsSource() {
        watched(DetailsRequest.MOVIE, 27205, null, null, withSource = true)
        open("details/MOVIE/27205?resume=false")
        // 3_725_000 ms is 1 h 2 m 5 s, shown to the minute.
        click("Продолжить (1ч 2м)", "player")
        assertEquals(3_725_000L, PlaybackHolder.pendingRequest!!.startPositionMs)
    }

    @Test
    fun seriesHistoryShowsProgressAndTheResumeRouteStartsAtOnce() {
        watched(DetailsRequest.TV, 1396, 1, 2)
        // resume=true shows the progress of the saved row: 3_725_000 of 7_450_000 ms is 50%.
        open("details/TV/1396?resume=true")
        assertTrue(shows("Во все тяжкие • S1E2") && shows("50%") && shows("Продолжить S1E2"))
    }

    @Test
    fun aSeriesWhoseLatestRowNamesNoEpisodeFocusesTheFavourite() {
        watched(DetailsRequest.TV, 1396, 1, 2)
        // The 5 ms pause gives the second row a later timestamp, so it is the latest.
        Thread.sleep(5)
        watched(DetailsRequest.TV, 1396, null, null)
        open("details/TV/1396?resume=false")
        // no resume button is drawn for that row, so the favourite takes the first focus
        assertTrue(screenText(root), settle { findText(root, "В избранное")?.isFocused == true })
    }

    @Test
    fun anEpisodePlaysAndThePlayersStepLooksForTheNext() {
        open("details/TV/1396?resume=false")
        click("Пилот", "Кубик в кубе")
        click("Кубик в кубе", "player")
        assertEquals(video("302/0/s1e1_480.mp4"), PlaybackHolder.pendingRequest!!.playable.url)
        // The player ends with a step of +1, as its finish callback reports it.
        app.navigation2.NavHostContent(navController(), 6).a(1)
        // The step of +1 after S1E1 brings up S1E2.
        assertTrue(shows("Во все тяжкие • S1E2"))
    }

    @Test
    fun theExternalPlayerGetsTheStream() {
        runBlocking { store.edit { it[key<Boolean>(SettingKeys.USE_EXTERNAL_PLAYER)] = true } }
        open("details/MOVIE/27205?resume=false")
        click("Смотреть", "Lorrimex")
        // This is not click(): the route stays on the details screen, so the wait is for the
        // started Intent instead.
        findText(root, "Дубляж")!!.performClick()
        val shadow = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in intent as soon as
        // it shows.
        assertTrue(settle { intent = shadow.nextStartedActivity; intent != null })
        assertEquals(video("301/0/film_480.mp4"), intent!!.data.toString())
    }

    private fun back() {
        // A full press, down then up, as a remote sends it.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle { true }
    }

    @Test
    fun theHistoryRoutePlaysAtOnceAndBackFromThePlayerStaysOnTheDetails() {
        watched(DetailsRequest.MOVIE, 27205, null, null, withSource = true)
        open("details/MOVIE/27205?resume=true")
        assertTrue(settle { route() == "player" })
        // Back shows the details, and the auto start, run once for this entry, opens no player again.
        back()
        assertTrue(shows("Продолжить (1ч 2м)"))
        // settle only returns false after its whole wait, so this assertion costs about 4 s.
        assertTrue(!settle { route() == "player" })
    }

    @Test
    fun aTitleNoSourceHasShowsNothingFoundAndBackClosesThePickerThenLeaves() {
        open("details/MOVIE/550?resume=false")
        click("Смотреть", "Ничего не найдено ни в одном источнике.")
        back()
        // The first Back closes only the picker. The second one leaves the details screen.
        assertTrue(findText(root, "Ничего не найдено ни в одном источнике.") == null && shows("Fight Club"))
        back()
        assertEquals("main", route())
    }

    @Test
    fun aTitleTmdbLacksSaysSoAndGoesBack() {
        open("details/MOVIE/4242?resume=false")
        // The local TMDB server knows no title 4242, so it answers 404.
        assertTrue(screenText(root).contains("Не удалось загрузить: HTTP 404"))
        click("Назад", "Главная")
        assertEquals("main", route())
    }

    @Test
    fun aSubscriberPicksTheFileQuality() {
        // QUALITY_CAP is global. It is saved, and restored in finally, so the other tests keep the
        // cap.
        val cap = app.account.flow.SyncConfig.QUALITY_CAP
        app.account.flow.SyncConfig.QUALITY_CAP = null
        try {
            open("details/MOVIE/27205?resume=false")
            click("Смотреть", "Lorrimex")
            // No cap: no notice, and the chosen option lists its files.
            assertTrue(!screenText(root).contains("Без подписки"))
            click("Дубляж", "720p")
            click("720p", "player")
            assertEquals(video("301/0/film_720.mp4"), PlaybackHolder.pendingRequest!!.playable.url)
        } finally {
            app.account.flow.SyncConfig.QUALITY_CAP = cap
        }
    }
}
