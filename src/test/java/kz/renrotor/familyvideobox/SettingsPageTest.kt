package kz.renrotor.familyvideobox

import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.dispatch.KindHolder
import app.torrent.FetchTorrentsTask
import servers.ReleaseServer
import servers.TorrServeServer

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun start(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        await(root) { findText(it, "⚙") }!!.performClick()
        await(root) { findText(it, "Настройки") }
        return root
    }

    /** Idles the main looper until find gives a view (the settings store and the servers answer off the main thread). */
    private fun <T> await(root: View, find: (View) -> T?): T? {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            find(root)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun edit(root: View, row: String, value: String) {
        val title = findText(root, row)!!
        findText(title.parent as View, "Изменить")!!.performClick()
        ShadowLooper.idleMainLooper()
        (root.findFocus() as? EditText ?: field(root)!!).setText(value)
        findText(root, "Сохранить")!!.performClick()
    }

    private fun field(view: View): EditText? {
        if (view is EditText) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aSettingSavedOnThePageIsReadBackAfterARestart() {
        val root = start()
        edit(root, "Язык TMDB", "en-US")
        assertNotNull(await(root) { findText(it, "en-US") })
        val again = start()
        assertNotNull(findText(again, "en-US"))
        assertEquals("en-US", runBlocking { app.settingsRepository.load() }.tmdbLanguage)
    }

    @Test
    fun anUpdateIsDownloadedWithItsProgressAndHandedToTheInstaller() {
        val base = KindHolder.releasesBase
        ReleaseServer().use { server ->
            KindHolder.releasesBase = server.baseUrl
            server.chunkDelayMs = 20
            val root = start()
            findText(root, "Проверить обновление")!!.performClick()
            await(root) { findText(it, "Установить 0.7.0") }!!.performClick()
            // One main-looper task at a time: idling would run on until the download ends.
            val looper = shadowOf(Looper.getMainLooper())
            var progress: String? = null
            for (i in 0 until 5000) {
                if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
                progress = screenText(root).lines().map { it.trim() }.firstOrNull { it.startsWith("Скачиваю… ") && it != "Скачиваю… 0%" }
                if (progress != null) break
            }
            assertNotNull(progress)
            val intent = await(root) { shadowOf(app).nextStartedActivity }!!
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("content://kz.renrotor.familyvideobox.fileprovider/updates/familyvideobox-0.7.0.apk", intent.data.toString())
            val bytes = java.io.File(app.cacheDir, "updates/familyvideobox-0.7.0.apk").readBytes()
            val pattern = "familyvideobox-0.7.0.apk v0.7.0\n".toByteArray()
            assertArrayEquals(ByteArray(600000) { pattern[it % pattern.size] }, bytes)
            assertTrue(server.requests.any { it.startsWith("GET /repos/example-user/sample-player/releases/assets/9202 application/octet-stream") })
        }
        KindHolder.releasesBase = base
    }

    @Test
    fun theLanScanFindsTheLocalTorrServeAndSelectingItSavesIt() {
        TorrServeServer().use { torrServe ->
            FetchTorrentsTask.hosts = listOf("127.0.0.1")
            FetchTorrentsTask.port = torrServe.port
            val url = "http://127.0.0.1:${torrServe.port}"
            val root = start()
            findText(root, "Найти в сети")!!.performClick()
            await(root) { findText(it, "Найдено: 1. Выберите сервер:") }
            findText(root, url)!!.performClick()
            await(root) { findText(it, url) }
            assertEquals(url, runBlocking { app.settingsRepository.load() }.torrServeUrl)
            findText(root, "Найти в сети")!!.performClick()
            assertNotNull(await(root) { findText(it, "$url • используется сейчас") })
            FetchTorrentsTask.hosts = null
            FetchTorrentsTask.port = 8090
        }
    }
}
