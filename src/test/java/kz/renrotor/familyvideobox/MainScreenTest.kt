/*
 * Starts MainActivity under Robolectric with no servers and checks the main screen's shell: the
 * title and five tabs, which tab holds focus or selection, the Back key's exit dialog and the
 * account notice dialog. The activity is built per test as a field initializer, and each test
 * idles the main looper first so the first frame is drawn before any view is looked up.
 */
package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.copy
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = activity.window.decorView

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Focus and selection sit on the tab's container, the parent of its text view.
     */
    private fun tab(title: String): View = findText(root, title)!!.parent as View

    /**
     * Sends a full press, down then up, and idles so the result is drawn.
     */
    private fun back() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    @Test
    fun startsOnTheMainScreenWithItsTabs() {
        idle()
        val text = screenText(root)
        for (title in listOf("Family VideoBox", "Главная", "Каталог", "Поиск", "Избранное", "История")) {
            assertTrue(title, text.contains(title))
        }
        assertTrue(tab("Главная").isFocused)
    }

    @Test
    fun aTabPressSwitchesThePage() {
        idle()
        findText(root, "Каталог")!!.performClick()
        idle()
        assertTrue(tab("Каталог").isSelected)
        assertFalse(tab("Главная").isSelected)
    }

    @Test
    fun backOpensTheExitDialogAndExitFinishes() {
        idle()
        back()
        assertNotNull(findText(root, "Выйти из приложения?"))
        assertFalse(activity.isFinishing)
        findText(root, "Выйти")!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backInTheExitDialogClosesIt() {
        idle()
        back()
        // A second Back, inside the dialog, closes it and hands the focus back to Главная rather
        // than exiting.
        back()
        assertNull(findText(root, "Выйти из приложения?"))
        assertFalse(activity.isFinishing)
        assertEquals(true, tab("Главная").isFocused)
    }

    @Test
    fun anAccountNoticeShowsInItsDialogUntilDismissed() {
        idle()
        // The notice goes into the account state directly; the screen shows it from there.
        runBlocking { AccountManager.updateState { it.copy(notice = "Устройство отключено") } }
        idle()
        assertNotNull(findText(root, "Устройство отключено"))
        findText(root, "Понятно")!!.performClick()
        // The notice is cleared through the account store, off the main thread.
        repeat(50) {
            idle()
            if (findText(root, "Устройство отключено") == null) return
            Thread.sleep(20)
        }
        assertNull(findText(root, "Устройство отключено"))
    }
}
