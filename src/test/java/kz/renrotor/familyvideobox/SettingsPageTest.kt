package kz.renrotor.familyvideobox

import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
}
