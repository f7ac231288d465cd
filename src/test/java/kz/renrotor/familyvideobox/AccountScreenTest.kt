package kz.renrotor.familyvideobox

import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.TimeUnit
import app.account.flow.AccountSync
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import playback.DetailsRequest
import servers.AccountServer

/** The account section and its dialogs, from MainActivity, against the local account server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    /**
     * The email that every approve in this class signs in as; the profile and device checks on the
     * server are read under it.
     */
    private val email = "family@example.org"
    private val server = AccountServer()
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @Before
    fun setUp() {
        // AccountManager is one object for all tests and App's sync runs on: start signed out against this server.
        AccountManager.api.baseUrl = server.baseUrl
        // Signs out before the activity is built, so the screen always starts at the signed-out
        // account section.
        runBlocking { AccountManager.saveToken(null) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Signed out, a sync that a test's last change still asks for stops before it touches the account state.
    @After
    fun tearDown() {
        runBlocking { AccountManager.saveToken(null) }
        server.close()
    }

    /** Runs the main looper, its clock moving on, until [done] holds; the account calls answer off the main thread. */
    private fun until(done: () -> Boolean) {
        // At most 400 rounds of 100 ms looper time plus 5 ms real sleep: about 40 s of looper
        // clock before the test fails.
        repeat(400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(5)
        }
        // The failure message is the whole screen text, so a timeout shows what was on screen
        // instead.
        fail(screenText(root))
    }

    private fun shows(text: String) = findText(root, text) != null

    private fun click(text: String, inside: View? = null) {
        // Waits for the text first, so a click can follow a step whose result comes in off the
        // main thread.
        until { shows(text) }
        // [inside] narrows the search when the same text shows more than once, such as "Изменить"
        // on every profile row.
        findText(inside ?: root, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The row of the profile list that shows [name]. */
    private fun row(name: String): View {
        // Starts at the add button and climbs until an ancestor also holds [name]: that ancestor
        // holds the list.
        var list = findText(root, "Добавить профиль")!!
        // The loop has no other stop: a name that is not shown climbs until the parent cast fails.
        while (findText(list, name) == null) list = list.parent as View
        var view = findText(list, name)!!
        // The nearest ancestor of the name that holds an "Изменить" is taken as that name's row.
        while (findText(view, "Изменить") == null) view = view.parent as View
        return view
    }

    /**
     * Expects the focus on a text field, which the profile dialog gives its name field; otherwise
     * the cast throws.
     */
    private fun type(text: String) = (root.findFocus() as EditText).setText(text)

    private fun back() {
        // Sends both halves of the key press, so handling on either the down or the up event runs.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
    }

    /**
     * The first ImageView in depth-first order, or null when the subtree has none.
     */
    private fun image(view: View): ImageView? = view as? ImageView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { image(g.getChildAt(it)) } }

    /** The user code the sign-in dialog shows, right under its label. */
    private fun shownCode(): String {
        val label = findText(root, "2. Войдите или зарегистрируйтесь и введите код:")!!
        val column = label.parent as ViewGroup
        // The code is the label's next sibling in the same column.
        return (column.getChildAt(column.indexOfChild(label) + 1) as TextView).text.toString()
    }

    private fun signIn() {
        click("Аккаунт")
        click("Войти в аккаунт")
        until { shows("Ожидаю подтверждения на сайте…") }
        val code = shownCode()
        // The code's column; its parent also holds the QR image that image() finds.
        val column = findText(root, code)!!.parent as ViewGroup
        // The QR code beside it carries the verify URL with the code.
        val qr = (image(column.parent as View)!!.drawable as BitmapDrawable).bitmap
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("${server.baseUrl}/device?code=$code", read.text)

        // Approves as the site would; the dialog's own polling then picks up the token.
        assertTrue(server.approve(code, email))
        until { shows("Выйти из аккаунта") }
    }

    @Test
    fun signInByTheShownCodeThenPickWhoIsWatching() {
        signIn()
        assertTrue(shows("$email • Без подписки — видео до 480p"))
        assertTrue(shows("Устройство: robolectric • подключено 1 из 5 • профиль: не выбран"))
        click("Сменить профиль")
        // With no profile chosen yet, Back keeps the picker open.
        back()
        assertTrue(shows("Кто смотрит?"))
        click("Дети")
        // The pick goes through the account calls off the main thread, so the test waits for the
        // picker to close.
        until { !shows("Кто смотрит?") }
        assertTrue(shows("Устройство: robolectric • подключено 1 из 5 • профиль: Дети"))
        assertEquals("Дети", AccountManager.stateFlow.value.currentProfile()!!.name)
    }

    @Test
    fun addRenameAndDeleteAProfile() {
        signIn()
        click("Профили")
        click("Добавить профиль")
        type("Папа")
        click("Сохранить")
        // Waits for the new name and also for the dialog to close, so the server has the profile
        // before it is read.
        until { shows("Папа") && !shows("Новый профиль") }
        // A new profile goes last on the server.
        assertEquals(listOf("Мама", "Дети", "Папа"), server.profileNames(email))

        click("Изменить", row("Папа"))
        until { shows("Профиль «Папа»") }
        assertTrue(shows("Удаление стирает историю и избранное этого профиля на всех устройствах."))
        type("Папа Карло")
        // Turns the kids switch on; from then on the row shows the name with "(детский)".
        click("Детский: нет")
        click("Сохранить")
        until { shows("Папа Карло (детский)") }
        assertEquals(listOf("Мама", "Дети", "Папа Карло"), server.profileNames(email))

        click("Изменить", row("Папа Карло (детский)"))
        click("Удалить")
        until { !shows("Папа Карло (детский)") }
        assertEquals(listOf("Мама", "Дети"), server.profileNames(email))
    }

    @Test
    fun anEmptyProfileNameIsRefusedAndALongOneCut() {
        signIn()
        click("Профили")
        click("Изменить", row("Мама"))
        // 35 characters are typed and 30 are kept; the looper has to run before the limit shows in
        // the field.
        type("Я".repeat(35))
        ShadowLooper.idleMainLooper()
        assertEquals("Я".repeat(30), (root.findFocus() as EditText).text.toString())
        // A name of spaces counts as empty: the dialog stays open and nothing reaches the server.
        type("   ")
        click("Сохранить")
        assertTrue(shows("Введите имя"))
        assertTrue(shows("Профиль «Мама»"))
        assertEquals(listOf("Мама", "Дети"), server.profileNames(email))
    }

    @Test
    fun syncThenLogOut() {
        signIn()
        click("Синхронизировать")
        until { shows("Готово") }
        // Matched by prefix because the time of the sync follows the word.
        until { screenText(root).contains("Синхронизировано ") }
        click("Выйти из аккаунта")
        until { shows("Войти в аккаунт") }
        // Logging out also frees this device on the server.
        assertEquals(0, server.deviceCount(email))
    }

    @Test
    fun aFavouriteAndALogInReachTheServerWithoutTheSyncButton() {
        signIn()
        // Kept so that the sync started by picking a profile can be told apart from earlier ones.
        val synced = AccountManager.stateFlow.value.lastSyncAt
        click("Сменить профиль")
        click("Мама")
        // Picking a profile syncs it at once; the changes below come after that sync.
        until { AccountManager.stateFlow.value.lastSyncAt != synced }
        val mama = AccountManager.stateFlow.value.currentProfileId
        // The library switches to the new profile on its own; a favourite set before that would go
        // to the previous profile.
        until { AccountSync.library.getActiveProfileId() == mama }
        val item = MediaItem(550, DetailsRequest.MOVIE, "Бойцовский клуб", year = 1999)
        runBlocking { AccountSync.library.setFavorite(item, true) }
        waitFor { server.record(email, mama, "fav", "MOVIE:550") != null }
        runBlocking { AccountSync.library.setFavorite(item, false) }
        // Unfavouriting leaves the record on the server, marked deleted, so other devices learn of
        // the removal.
        waitFor { server.record(email, mama, "fav", "MOVIE:550")!!["deleted"].toString() == "true" }
        // A log-in the settings store has not held before, so it is a change whatever an earlier test left.
        val login = buildJsonObject { put("cookies", "sid=${System.nanoTime()}"); put("login", "anna") }
        runBlocking { AccountSync.settings.edit { with(AccountSync) { (it as AppSettings).applyServiceJson(listOf("lorrimex_site" to login)) } } }
        waitFor { "lorrimex_site" in server.serviceKinds(email) }
        // The settings store outlives the test: the log-in goes, so later tests don't see a Lorrimex site session.
        runBlocking { AccountSync.settings.edit { with(AccountSync) { (it as AppSettings).applyServiceJson(listOf("lorrimex_site" to null)) } } }
    }

    /** Waits in real time (a queued sync waits a few seconds for more changes before it runs) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // 200 checks 50 ms apart: about 10 s of real time.
        repeat(200) { if (done()) return else Thread.sleep(50) }
        fail("not synced")
    }

    @Test
    fun pastTheDeviceLimitTheCodeWaitsUntilADeviceIsFreed() {
        // Takes the only device place of this account, so the approved code below is refused at
        // first.
        server.linkOtherDevice("solo@example.org", "other-tv")
        click("Аккаунт")
        click("Войти в аккаунт")
        until { shows("Ожидаю подтверждения на сайте…") }
        assertTrue(server.approve(shownCode(), "solo@example.org"))
        // The dialog keeps polling with the same code; once a place is free, sign-in completes
        // without a new code.
        until { shows("На аккаунте подключено максимум устройств — отключите одно на сайте и введите код снова") }
        server.unlinkDevices("solo@example.org")
        until { shows("Выйти из аккаунта") }
        assertEquals("solo@example.org", AccountManager.stateFlow.value.email)
    }
}
