/*
 * Drives the Поиск, Избранное and История pages of a real MainActivity under Robolectric, with
 * TMDB answered by a local TmdbServer and the library filled straight through the app's watch
 * history repository. Each test gets a fresh instance, so the property initializers and the init
 * block act as per-test setup, in declaration order: the old TMDB base is saved, the local base
 * and the key are set, and only then is the activity built. Loads run off the main thread, so
 * waitFor polls the looper, while click, field and rowButton find views by their text and open
 * turns a click into the route it reached.
 */
package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The Поиск, Избранное and История pages of the main screen, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    private val tmdb = TmdbServer()
    private val app = RuntimeEnvironment.getApplication() as App
    private val library get() = app.watchHistoryRepository
    /**
     * Read before the init block below replaces it, so tearDown can put the previous base back for
     * later test classes.
     */
    private val tmdbBase = SettingsRepository.defaultTmdbApiBase

    /**
     * Must stay above the activity property: Kotlin runs initializers top to bottom, so the
     * activity starts with the local base and the key already stored.
     */
    init {
        // As CatalogTest: the app's TMDB base points at the local server, the key is in the settings.
        SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
        @Suppress("UNCHECKED_CAST")
        runBlocking { AppDataStore.getDataStore(app).edit { it[SettingKeys.TMDB_API_KEY.real as Preferences.Key<String>] = "test-key" } }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = activity.window.decorView

    @After
    fun tearDown() {
        SettingsRepository.defaultTmdbApiBase = tmdbBase
        tmdb.close()
    }

    /**
     * Up to 250 polls with a 20 ms sleep between, about 5 s, then fails with the condition's name
     * and the whole screen text, so a timeout shows what was drawn instead.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what\n" + screenText(root))
    }

    /**
     * A missing label fails with the screen text rather than a bare null pointer; the one idle
     * afterwards runs the main-thread work the click posted.
     */
    private fun click(text: String) {
        (findText(root, text) ?: throw AssertionError("no '$text'\n" + screenText(root))).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth first, children in order: the first EditText found wins, and null comes back when the
     * tree holds none.
     */
    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    private fun nav(): K2.H_2 = navController(activity)

    /**
     * Clicks [view] and gives the route it navigated to ("details/{type}/{id}?resume={resume}: type/id/resume"), then goes
     * back to the main screen before the details screen (another job) is drawn.
     */
    private fun open(view: View): String {
        view.performClick()
        // The destination and its arguments are read right after the click, before anything else
        // runs on the main looper.
        val top = nav().g.last() as K2.l_2
        val args = top.g()
        // A click that stays on the main route returns early with just "main", skipping the steps
        // below.
        if (top.l.q == "main") return "main"
        nav().m()
        ShadowLooper.idleMainLooper()
        return "${top.l.q}: ${args.get("type")}/${args.get("id")}/${args.get("resume")}"
    }

    private val details = "details/{type}/{id}?resume={resume}"

    @Test
    fun searchShowsResultsAndASavedQueryRunsAgain() {
        click("Поиск")
        field(root)!!.setText("клуб")
        click("Найти")
        waitFor("results") { screenText(root).contains("Бойцовский клуб") }
        // The query is saved as a chip; another search, then the chip runs "клуб" again.
        waitFor("chip") { findText(root, "• клуб") != null }
        field(root)!!.setText("Начало")
        click("Найти")
        // Both checks together: the new results are drawn and the first ones are gone, so the chip
        // click below can only pass by loading "клуб" again.
        waitFor("second search") { screenText(root).contains("Начало •") && !screenText(root).contains("Бойцовский клуб") }
        click("клуб")
        waitFor("chip search") { screenText(root).contains("Бойцовский клуб") }
        // Running the chip also puts its query back in the field.
        assertEquals("клуб", field(root)!!.text.toString())
        assertEquals("$details: MOVIE/550/false", open(findText(root, "Бойцовский клуб • 1999 • 8.4")!!))
    }

    @Test
    fun anEmptySearchDoesNothing() {
        click("Поиск")
        // Blanks only: the search must ignore them, so the whole screen text stays the same.
        field(root)!!.setText("   ")
        ShadowLooper.idleMainLooper()
        val before = screenText(root)
        click("Найти")
        ShadowLooper.idleMainLooper()
        assertEquals(before, screenText(root))
    }

    private val movie = MediaItem(550, DetailsRequest.MOVIE, "Бойцовский клуб", null, 1999, null, null, 8.4)
    private val show = MediaItem(1396, DetailsRequest.TV, "Во все тяжкие", null, 2008, null, null, 9.0)

    @Test
    fun aFavouriteShowsOnItsPageAndOpensAndBackReturnsThere() {
        runBlocking { library.setFavorite(movie, true) }
        click("Избранное")
        waitFor("favourite") { findText(root, "Бойцовский клуб") != null }
        assertEquals("$details: MOVIE/550/false", open(findText(root, "Бойцовский клуб")!!))
        // Shown, then left with Back, the details give way to Избранное again, not to Главная.
        click("Бойцовский клуб")
        // The Избранное tab vanishing means the details screen has replaced the main screen.
        waitFor("details") { findText(root, "Избранное") == null }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitFor("back on Избранное") { (findText(root, "Избранное")?.parent as? View)?.isSelected == true }
    }

    @Test
    fun historyRowsResumeOpenAndDelete() {
        runBlocking {
            // Two episodes of one series, S1E4 saved last, and one film: the page must fold the
            // series into a single row.
            library.saveHistory(show, 1, 3, null, positionMs = 60_000, durationMs = 2_700_000, deviceId = "tv")
            library.saveHistory(show, 1, 4, null, positionMs = 723_000, durationMs = 2_700_000, deviceId = "tv")
            library.saveHistory(movie, positionMs = 600_000, durationMs = 8_340_000, deviceId = "tv")
        }
        click("История")
        waitFor("history") { findText(root, "Во все тяжкие") != null && findText(root, "Бойцовский клуб") != null }
        // One row per title, its newest episode.
        assertTrue(screenText(root).contains("остановились: S1E4"))
        // For S1E4, 723 000 ms is 12:03, 2 700 000 ms is 45:00, and 723/2700 is 26.8 %, shown as
        // 26 %, so the share is cut, not rounded.
        assertTrue(screenText(root).contains("12:03 из 45:00 • 26%"))
        assertTrue(!screenText(root).contains("S1E3"))
        // ✕ on the film's row deletes it; the series stays.
        rowButton("Бойцовский клуб", "✕").performClick()
        waitFor("deleted") { findText(root, "Бойцовский клуб") == null }
        assertTrue(findText(root, "Во все тяжкие") != null)
        assertNull(runBlocking { library.getLastWatched(movie) })
        // ⓘ opens the details without resuming, while the row itself opens them with resume=true.
        assertEquals("$details: TV/1396/false", open(rowButton("Во все тяжкие", "ⓘ")))
        assertEquals("$details: TV/1396/true", open(findText(root, "Во все тяжкие")!!))
    }

    /** The view with [label] in the row that shows [title]. */
    private fun rowButton(title: String, label: String): View {
        // Climbs from the title's view until an ancestor's subtree holds the label; if none does,
        // the climb leaves the view tree and the cast fails.
        var row = findText(root, title)!!
        while (findText(row, label) == null) row = row.parent as View
        return findText(row, label)!!
    }
}
