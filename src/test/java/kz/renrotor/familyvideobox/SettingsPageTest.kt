/*
 * Drives MainActivity's settings page through its views under Robolectric and checks each change
 * both on screen and in the settings store. Every test opens the page with start, changes rows
 * through edit dialogs or buttons, and then polls with await until the expected text appears,
 * because the store and the local test servers answer off the main thread. The view helpers search
 * the decor view tree by text, for EditText fields, or for a WebView. Tests that point static
 * hosts or ports at a local server set them back afterwards, and the @After hook writes the
 * default settings back, since the store is shared across tests.
 */
package kz.renrotor.familyvideobox

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.datastore.preferences.core.emptyPreferences
import app.dispatch.KindHolder
import app.settings.SettingsRepository
import app.syvelor.SyveLorClient
import app.torrent.FetchTorrentsTask
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.network.`MirrorRouter$Saved`
import lorrimex.LorrimexClient
import lorrimex.LorrimexSiteRouting
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import servers.JacredServer
import servers.LorrimexServer
import servers.MirrorServer
import servers.ReleaseServer
import servers.SyveLorServer
import servers.TorrServeServer

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * A getter rather than a stored value, so each use returns the application Robolectric created
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The settings store outlives a test (one per process): back to the defaults for the tests after. */
    @After
    fun resetTheSettings() = runBlocking {
        // readSettings gets a fresh empty preference set (passed through n1.b_2), so nothing a
        // test saved can reach the values it returns.
        val defaults = SettingsRepository.readSettings(app.settingsRepository, n1.b_2(emptyPreferences().toMutablePreferences()))
        // The lambda ignores the current settings and returns the read values, replacing every
        // field in one write.
        app.settingsRepository.edit { defaults }
    }

    /**
     * Builds a new MainActivity (setup runs create, start and resume) and opens the settings page
     * with the gear button. Calling it a second time gives a new activity that has to read saved
     * values back from the store.
     */
    private fun start(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The gear button may appear only after the first load, hence the await; the !! fails the
        // test if it never appears.
        await(root) { findText(it, "⚙") }!!.performClick()
        // Waits for the page title so the rows exist before the caller looks them up.
        await(root) { findText(it, "Настройки") }
        return root
    }

    /**
     * Idles the main looper until find gives a view (the settings store and the servers answer off the main thread);
     * the looper's clock moves on 100 ms each time, for the delays of the main thread.
     */
    private fun <T> await(root: View, find: (View) -> T?): T? {
        // At most 200 rounds of 100 ms looper time plus 20 ms real sleep, so at least 4 s of real
        // waiting, before it returns null.
        repeat(200) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            find(root)?.let { return it }
            // The real sleep gives background threads (the store, the servers' sockets) time to
            // progress; idling the looper alone would not.
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Opens the row's edit dialog with the 'Изменить' button beside the row title, types into the
     * dialog's only field and confirms with 'Сохранить'. The save completes off the main thread,
     * so callers await the new text afterwards.
     */
    private fun edit(root: View, row: String, value: String) {
        val title = findText(root, row)!!
        // Searching only inside the title's parent picks this row's button rather than another
        // row's button with the same label.
        findText(title.parent as View, "Изменить")!!.performClick()
        // Runs the work the click posted, so the dialog and its field exist before fields() is
        // called.
        ShadowLooper.idleMainLooper()
        // single() fails if any other EditText is on screen, so the dialog's field must be the
        // only one.
        fields(root).single().setText(value)
        findText(root, "Сохранить")!!.performClick()
    }

    /**
     * The switch is taken to be the second child of the row that holds the label; a different row
     * layout would break this lookup.
     */
    private fun passthrough(root: View) =
        (findText(root, "Передавать звук на ресивер (passthrough)")!!.parent as android.view.ViewGroup).getChildAt(1) as android.widget.Switch

    /** The last view with the text: a dialog's, where the page has one too. */
    private fun lastText(view: View, text: String): View? =
        if (view is android.widget.TextView && view.text.toString() == text) view
        else if (view is android.view.ViewGroup) (view.childCount - 1 downTo 0).firstNotNullOfOrNull { lastText(view.getChildAt(it), text) } else null

    /**
     * Collects depth-first in child order, so fields come out in layout order.
     * lorrimexSignInOnTheSiteForm relies on the login field coming before the password field.
     */
    private fun fields(view: View): List<EditText> =
        if (view is EditText) listOf(view)
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the first WebView found depth-first, or null if the tree holds none.
     */
    private fun webView(view: View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun aSettingSavedOnThePageIsReadBackAfterARestart() {
        val root = start()
        // Changes one text row and one switch, then checks that both survive a new activity and
        // are present in the store.
        edit(root, "Язык TMDB", "en-US")
        assertNotNull(await(root) { findText(it, "en-US") })
        passthrough(root).performClick()
        // Waits until the switch reads as checked before a second activity is started.
        await(root) { passthrough(it).takeIf { s -> s.isChecked } }
        // This second page can only show the values by reading them back from the store.
        val again = start()
        assertNotNull(findText(again, "en-US"))
        assertTrue(passthrough(again).isChecked)
        val saved = runBlocking { app.settingsRepository.load() }
        assertEquals("en-US", saved.tmdbLanguage)
        assertTrue(saved.audioPassthrough)
    }

    @Test
    fun enterInTheEditDialogSavesTheValue() {
        val root = start()
        findText(findText(root, "Язык TMDB")!!.parent as View, "Изменить")!!.performClick()
        ShadowLooper.idleMainLooper()
        // Sends IME_ACTION_DONE, as the keyboard does for Enter. No 'Сохранить' click follows, so
        // only the editor action can have saved the value.
        fields(root).single().apply { setText("de-DE") }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        assertNotNull(await(root) { findText(it, "de-DE") })
        assertEquals("de-DE", runBlocking { app.settingsRepository.load() }.tmdbLanguage)
    }

    @Test
    fun anUpdateIsDownloadedWithItsProgressAndHandedToTheInstaller() {
        // The releases base is static; it is kept here so it can be set back after the test.
        val base = KindHolder.releasesBase
        ReleaseServer().use { server ->
            KindHolder.releasesBase = server.baseUrl
            // The delay per chunk keeps the download slow enough for a partial percentage to show
            // on screen.
            server.chunkDelayMs = 20
            val root = start()
            findText(root, "Проверить обновление")!!.performClick()
            await(root) { findText(it, "Установить 0.7.0") }!!.performClick()
            // One main-looper task at a time: idling would run on until the download ends.
            val looper = shadowOf(Looper.getMainLooper())
            var progress: String? = null
            // Up to 5000 steps. Each step runs one queued main-thread task, or sleeps 2 ms when
            // nothing is queued, and the loop stops once a progress line other than 0% appears.
            for (i in 0 until 5000) {
                if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
                // 0% is skipped because it shows before any bytes arrive; any later value proves
                // the line updates during the download.
                progress = screenText(root).lines().map { it.trim() }.firstOrNull { it.startsWith("Скачиваю… ") && it != "Скачиваю… 0%" }
                if (progress != null) break
            }
            assertNotNull(progress)
            // The finished file is handed on by starting an activity, which the application's
            // shadow records.
            val intent = await(root) { shadowOf(app).nextStartedActivity }!!
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("content://kz.renrotor.familyvideobox.fileprovider/updates/familyvideobox-0.7.0.apk", intent.data.toString())
            val bytes = java.io.File(app.cacheDir, "updates/familyvideobox-0.7.0.apk").readBytes()
            val pattern = "familyvideobox-0.7.0.apk v0.7.0\n".toByteArray()
            // The saved file must match byte for byte: the 32-byte pattern line repeated over
            // 600000 bytes, which is exactly 18750 copies.
            assertArrayEquals(ByteArray(600000) { pattern[it % pattern.size] }, bytes)
            // The release server's log must show the asset fetched by its id, with
            // application/octet-stream following the path.
            assertTrue(server.requests.any { it.startsWith("GET /repos/example-user/sample-player/releases/assets/9202 application/octet-stream") })
        }
        // Restores the static base that was saved at the start.
        KindHolder.releasesBase = base
    }

    @Test
    fun theLanScanFindsTheLocalTorrServeAndSelectingItSavesIt() {
        TorrServeServer().use { torrServe ->
            FetchTorrentsTask.hosts = listOf("127.0.0.1")
            FetchTorrentsTask.port = torrServe.port
            val url = "http://127.0.0.1:${torrServe.port}"
            val root = start()
            // The dialog's focus effect (Отмена while scanning, else the first server) runs without failing on the main thread.
            val failures = ArrayList<Throwable>()
            // Keeps the thread's handler so it can be put back after the scan; until then, any
            // uncaught error is collected instead of ending the thread.
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
            findText(root, "Найти в сети")!!.performClick()
            await(root) { findText(it, "Найдено: 1. Выберите сервер:") }
            Thread.currentThread().uncaughtExceptionHandler = handler
            // An empty list means the dialog's focus code threw nothing while the scan ran.
            assertEquals(emptyList<Throwable>(), failures)
            // Clicking the found URL selects it; the next await waits for the page to show it.
            findText(root, url)!!.performClick()
            await(root) { findText(it, url) }
            assertEquals(url, runBlocking { app.settingsRepository.load() }.torrServeUrl)
            // A second scan must mark the saved server as the one now in use.
            findText(root, "Найти в сети")!!.performClick()
            assertNotNull(await(root) { findText(it, "$url • используется сейчас") })
            // Sets the scan's hosts and port back to null and 8090.
            FetchTorrentsTask.hosts = null
            FetchTorrentsTask.port = 8090
        }
    }

    @Test
    fun lorrimexSignInByDeviceCode() {
        LorrimexServer(LorrimexClient.encodedKeys).use { server ->
            val root = start()
            // Points the API row at the local server, then starts the device-code sign-in and
            // plays the user's side on the site: a login post, then activating the code shown on
            // the page.
            edit(root, "Адрес API Lorrimex", server.apiBase)
            await(root) { findText(it, server.apiBase) }
            findText(root, "Войти по коду")!!.performClick()
            await(root) { findText(it, "Ожидаю подтверждения на сайте…") }
            // The code is read from the page, after the '3. Введите код:' label.
            val code = shownAfter(root, "3. Введите код:")!!
            val cookie = cookies(post("${server.siteUrl}/engine/ajax/user_auth.php", "login_name=anna&login_password=secret-1&login=submit"))
            // The activation post carries the cookies returned by the login post.
            post("${server.siteUrl}/device/activate", "user_code=$code", cookie)
            await(root) { findText(it, "Готово") }!!.performClick()
            assertNotNull(await(root) { findText(it, "Lorrimex: вход выполнен как anna • PRO до 31.01.2027") })
            assertEquals("anna", runBlocking { app.settingsRepository.load() }.lorrimexLogin)
            // The 'Проверить' button is found two levels up from 'Войти заново', inside the
            // signed-in account's block.
            findText(findText(root, "Войти заново")!!.parent.parent as View, "Проверить")!!.performClick()
            assertNotNull(await(root) { findText(it, "Статус обновлён") })
        }
    }

    @Test
    fun theLorrimexSiteRowChoosesAWorkingMirror() {
        MirrorServer("lorrimex").use { live ->
            val routing = LorrimexSiteRouting.ROUTING
            val builtIn = routing.hosts
            // Binds a free port and releases it at once, so nothing listens there when the routing
            // tries it.
            val dead = java.net.ServerSocket(0).use { "http://lorrimex.test:${it.localPort}" }
            val mirror = live.baseUrl.replace("127.0.0.1", "lorrimex.test")
            routing.hosts = listOf(dead, mirror)
            // A mirror saved without a check time is checked as if none were (another test's failed check holds back a new one).
            routing.savedMirror = `MirrorRouter$Saved`(dead, true, 0L)
            val root = start()
            // Starting the activity sets off the mirror check; the test passes once the routing
            // has saved the live mirror.
            assertNotNull(await(root) { routing.savedMirror?.takeIf { it.mirror == mirror } })
            // The Lorrimex config built from the stored settings must use the chosen mirror as its
            // base URL.
            assertEquals(mirror, runBlocking { app.settingsRepository.load() }.buildLorrimexConfig().baseUrl())
            routing.hosts = builtIn
        }
    }

    @Test
    fun lorrimexSignInOnTheSiteForm() {
        LorrimexServer(LorrimexClient.encodedKeys).use { server ->
            val root = start()
            // Points the site mirror row at the local server, whose form login accepts the
            // credentials typed below.
            edit(root, "Зеркало сайта Lorrimex", server.siteUrl)
            await(root) { findText(it, server.siteUrl) }
            findText(root, "Войти на сайт")!!.performClick()
            // lastText picks the dialog's 'Войти' button rather than the page's button with the
            // same text.
            await(root) { lastText(it, "Войти") }!!.performClick()
            // Submitting the dialog with both fields empty must be refused with a prompt to enter
            // login and password.
            assertNotNull(await(root) { findText(it, "Введите логин и пароль") })
            // The fields come in layout order: login first, then password.
            val (login, password) = fields(root)
            login.setText("anna")
            password.setText("secret-1")
            lastText(root, "Войти")!!.performClick()
            assertNotNull(await(root) { findText(it, "Сайт Lorrimex: вход выполнен как anna") })
            // The saved site cookies must include the user-id cookie the server sets.
            assert(runBlocking { app.settingsRepository.load() }.lorrimexSiteCookies.contains("dle_user_id=7"))
        }
    }

    @Test
    fun syveLorSignInInTheWebViewSavesItsCookiesAndTheUserName() {
        SyveLorServer(SyveLorClient.separators.toList()).use { server ->
            val root = start()
            edit(root, "Зеркало SyveLor", server.origin)
            await(root) { findText(it, server.origin) }
            // The SyveLor row's 'Войти' opens a dialog holding a web view and a 'Сохранить'
            // button.
            findText(root, "Войти")!!.performClick()
            await(root) { findText(it, "Сохранить") }
            // What the site's sign-in leaves in the web view.
            android.webkit.CookieManager.getInstance().setCookie(server.origin + "/", "dle_user_id=31")
            android.webkit.CookieManager.getInstance().setCookie(server.origin + "/", "dle_password=pw-31")
            // The site's page after the sign-in: the account line names the user.
            val web = webView(root)!!
            // Makes the shadow WebView call its client's page-load callbacks on the next loadUrl,
            // so the dialog's load-finished code runs.
            shadowOf(web).performSuccessfulPageLoadClientCallbacks()
            web.loadUrl(server.origin + "/")
            assertNotNull(await(root) { findText(it, "Вера") })
            lastText(root, "Сохранить")!!.performClick()
            assertNotNull(await(root) { findText(it, "SyveLor: вход выполнен как Вера") })
            val saved = runBlocking { app.settingsRepository.load() }
            // The cookies must be saved in the order they were set, joined with '; ', and the user
            // name must be saved alongside them.
            assertEquals("dle_user_id=31; dle_password=pw-31" to "Вера", saved.syvelorCookies to saved.syvelorLogin)
            // Signing out must reset the status line.
            findText(root, "Выйти")!!.performClick()
            assertNotNull(await(root) { findText(it, "SyveLor: вход не выполнен") })
        }
    }

    @Test
    fun theTorrServeAndJacredChecksFillTheStatusLine() {
        TorrServeServer(version = "MatriX.135").use { torrServe ->
            JacredServer().use { jacred ->
                val root = start()
                // Fills three rows in turn; each pass waits for its own row to show the new value
                // before the next edit.
                for ((row, value) in listOf("Адрес TorrServe" to torrServe.baseUrl, "Адрес Jacred" to jacred.baseUrl, "Ключ API Jacred" to "jac-key")) {
                    edit(root, row, value)
                    // The key row shows a masked value: for 'jac-key' the expected text is six
                    // dots followed by the last four characters, '-key'.
                    await(root) { findText(findText(it, row)!!.parent as View, if (row.startsWith("Ключ")) "••••••-key" else value) }
                }
                // Each 'Проверить' button is taken from its own row's parent, so the intended
                // check runs.
                findText(findText(root, "Адрес TorrServe")!!.parent as View, "Проверить")!!.performClick()
                assertNotNull(await(root) { findText(it, "TorrServe отвечает: MatriX.135") })
                findText(findText(root, "Адрес Jacred")!!.parent as View, "Проверить")!!.performClick()
                assertNotNull(await(root) { findText(it, "Jacred: найдено 3 раздач по тестовому запросу") })
            }
        }
    }
}
