package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.catalog.ClientHolder
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import playback.DetailsRequest
import servers.TmdbServer

/** The Главная and Каталог pages from MainActivity against the local TMDB server. */
@RunWith(RobolectricTestRunner::class)
class HomeCatalogTest {
    /**
     * With two results per page, "Начало" is on page 1 and "Бойцовский клуб" on page 2, the last
     * page.
     */
    private val tmdb = TmdbServer(pageSize = 2)
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView

    @After
    fun tearDown() {
        tmdb.close()
        // The holder outlives the test. It is reset so the next test starts with no pending value.
        ClientHolder.client.value = null
    }

    // Points the app's TMDB base at the local server, stores the key, then starts MainActivity.
    private fun start(key: String = "test-key") {
        // runBlocking makes sure the base and the key are stored before the activity starts.
        runBlocking {
            SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
            @Suppress("UNCHECKED_CAST")
            AppDataStore.getDataStore(app).edit { it[SettingKeys.TMDB_API_KEY.real as Preferences.Key<String>] = key }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Idles the main looper until the condition holds (the loads run off the main thread).
    private fun until(what: String, condition: () -> Boolean) {
        // 150 rounds of at least 20 ms each: about 3 s before the failure.
        repeat(150) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        // The failure lists the server's requests and the screen, to show where the flow stopped.
        throw AssertionError("$what; requests ${tmdb.requests}:\n" + screenText(root))
    }

    private fun await(text: String): View {
        until("'$text' not shown") { findText(root, text) != null }
        return findText(root, text)!!
    }

    // Waits for the newest discover request to hold part.
    private fun awaitDiscover(part: String) = until("no discover with $part") { discover().lastOrNull()?.contains(part) == true }

    private fun click(text: String) {
        await(text).performClick()
        // A single looper pass. Any load the click starts has to be awaited separately.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only movie discover calls are counted. The series discover calls don't add to the counts
     * below.
     */
    private fun discover() = tmdb.requests.filter { it.startsWith("discover/movie?") }

    @Test
    fun homeShowsTheTmdbRowsAndTheContinueRow() {
        val lake = MediaItem(7, DetailsRequest.MOVIE, "Дом у озера")
        // Stored before start, so the first load of the Continue row already has it.
        runBlocking { app.watchHistoryRepository.saveHistory(lake, positionMs = 60_000, durationMs = 600_000, deviceId = "d") }
        start()
        await("Сейчас в тренде")
        val text = screenText(root)
        // The Continue row's title comes first, then its card, then the TMDB rows.
        assertTrue(text, text.indexOf("Продолжить просмотр") < text.indexOf("Дом у озера"))
        assertTrue(text, text.indexOf("Дом у озера") < text.indexOf("Сейчас в тренде"))
        assertTrue(text, text.contains("Сериалы в эфире") && text.contains("Смешарики"))
    }

    @Test
    fun aHomeCardOpensItsDetailsAndBackKeepsTheRows() {
        start()
        click("Начало")
        // The details route replaced the main screen and loads the title the card stands for.
        until("no details request") { tmdb.requests.any { it.startsWith("movie/27205?") } }
        assertNull(findText(root, "Каталог"))
        // Opening refreshed the rows quietly; Back shows them at once and loads them no third time.
        val trending = { tmdb.requests.count { it.startsWith("trending/") } }
        // Two trending calls: the first load of the page plus the quiet refresh when a card
        // opened.
        until("no quiet refresh") { trending() == 2 }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertNotNull(findText(root, "Сейчас в тренде"))
        // About 400 ms for any extra load to show up before the count is checked.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(2, trending())
    }

    @Test
    fun catalogPagesFiltersAndResets() {
        start()
        click("Каталог")
        await("Начало")
        // One discover call for page 1.
        assertEquals(1, discover().size)
        // Down from the last row reaches the end of the grid, which loads the next page.
        var card = findText(root, "Начало")!!
        // The text view can't take focus, so the focus goes to the nearest focusable ancestor, the
        // card.
        while (!card.isFocusable) card = card.parent as View
        card.requestFocus()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        await("Бойцовский клуб")
        awaitDiscover("page=2")
        // Page 2 is the last one, so Ещё is gone.
        assertNull(findText(root, "Ещё"))

        click("1990-е")
        awaitDiscover("primary_release_date.gte=1990-01-01")
        until("Начало still shown") { findText(root, "Начало") == null }
        click("Сбросить")
        await("Год: любой")
        await("Начало")
        // Four calls: page 1, page 2, the 1990s filter, and the reset.
        assertEquals(4, discover().size)
        // The reset drops the year filter from the request.
        assertTrue(discover().last(), !discover().last().contains("primary_release_date"))
    }

    @Test
    fun okOnMoreLoadsTheNextPage() {
        start()
        click("Каталог")
        await("Начало")
        // OK on Ещё loads the next page, wherever the focus is; after the last one Ещё goes.
        click("Ещё")
        awaitDiscover("page=2")
        await("Бойцовский клуб")
        assertNull(findText(root, "Ещё"))
    }

    @Test
    fun aGenreFromDetailsArrivesAsTheCatalogFilter() {
        start()
        click("Начало")
        // A genre chip on the details screen goes back to the main screen, on Каталог with that genre.
        click("Боевик")
        await("Жанр: • Боевик")
        assertTrue((findText(root, "Каталог")!!.parent as View).isSelected)
        awaitDiscover("with_genres=28")
        // The value published by the details screen is empty again once the catalog has taken it.
        assertNull(ClientHolder.client.value)
        // Movie genres don't hold for series: another Раздел drops the genre and loads the series genres.
        click("Сериалы")
        await("Жанр: все")
        until("no series discover") { tmdb.requests.lastOrNull()?.startsWith("discover/tv?") == true }
        assertTrue(tmdb.requests.last(), !tmdb.requests.last().contains("with_genres"))
        await("НФ и фэнтези")
    }

    @Test
    fun withoutAKeyBothPagesSaySo() {
        // A blank key counts as no key: neither page sends any request.
        start(" ")
        await("Укажите ключ TMDB в настройках")
        click("Каталог")
        await("Укажите ключ TMDB в настройках")
        assertTrue(tmdb.requests.toString(), tmdb.requests.isEmpty())
    }
}
