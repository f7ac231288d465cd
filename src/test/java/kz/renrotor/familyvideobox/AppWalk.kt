package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dispatch.KindHolder
import app.settings.AppDataStore
import app.settings.SettingKeys
import app.settings.SettingsRepository
import app.syvelor.SyveLorClient
import app.syvelor.SyveLorRouting
import app.torrent.FetchTorrentsTask
import app.zendeto.ZendeToApi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.account.AccountManager
import lorrimex.LorrimexClient
import lorrimex.LorrimexSiteRouting
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import servers.AccountServer
import servers.ConfigServer
import servers.JacredServer
import servers.LorrimexServer
import servers.RatingServer
import servers.ReleaseServer
import servers.SyveLorServer
import servers.TmdbServer
import servers.TorrServeServer
import servers.ZendeToServer

/**
 * The README's start command: starts the local servers of stubs/servers and points the app at them, runs MainActivity
 * under Robolectric, prints the screen as text (the view tree's texts, the focused one marked with '>') and takes the
 * steps given in -Dsteps, separated by ';': key:BACK|DPAD_DOWN|..., click:TEXT, focus:TEXT, type:TEXT, wait:SECONDS,
 * and the other person's part of a sign-in: approve:EMAIL (the account's shown code) and activate:LOGIN:PASSWORD
 * (Lorrimex's shown code, on its site).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundCardAudioTrack::class])
class AppWalk {
    companion object {
        private lateinit var tmdb: TmdbServer
        private lateinit var ratings: RatingServer
        private lateinit var account: AccountServer
        private lateinit var lorrimex: LorrimexServer
        private lateinit var syveLor: SyveLorServer
        private lateinit var zendeTo: ZendeToServer
        private lateinit var jacred: JacredServer
        private lateinit var torrServe: TorrServeServer
        private lateinit var releases: ReleaseServer
        private lateinit var config: ConfigServer

        /** Before App starts: it loads the remote config at start. */
        @BeforeClass @JvmStatic
        fun startServers() {
            tmdb = TmdbServer(pageSize = 2)
            ratings = RatingServer()
            account = AccountServer()
            // The stub gets the client's own encodedKeys, so both sides use the same ones.
            lorrimex = LorrimexServer(LorrimexClient.encodedKeys)
            syveLor = SyveLorServer(SyveLorClient.separators.toList())
            zendeTo = ZendeToServer()
            jacred = JacredServer()
            torrServe = TorrServeServer()
            releases = ReleaseServer()
            // The config served at start sends the app to the local SyveLor server.
            config = ConfigServer(mapOf("syvelorUrl" to listOf(syveLor.origin)))
            // Set before App starts; App reads this property as the config address.
            System.setProperty("fvb.config_base", config.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            // Cleared, so test classes run after this one load the config from the usual place.
            System.clearProperty("fvb.config_base")
            listOf(tmdb, ratings, account, lorrimex, syveLor, zendeTo, jacred, torrServe, releases, config).forEach { it.close() }
        }
    }

    @Test
    fun walk() {
        val app = RuntimeEnvironment.getApplication() as App
        // All addresses are set before the activity is built, so its first requests reach the
        // local servers.
        SettingsRepository.defaultTmdbApiBase = tmdb.baseUrl
        AccountManager.api.baseUrl = account.baseUrl
        app.ratingsApi.baseUrl = ratings.baseUrl
        KindHolder.releasesBase = releases.baseUrl
        ZendeToApi.baseUrls = listOf(zendeTo.apiBase)
        // Torrent lookups go to the TorrServe stub on this machine only.
        FetchTorrentsTask.hosts = listOf("127.0.0.1")
        FetchTorrentsTask.port = torrServe.port
        // The site routings' own mirrors: the local sites, under names that pass their host checks (stubs/servers/hosts).
        LorrimexSiteRouting.ROUTING.hosts = listOf(lorrimex.siteUrl.replace("127.0.0.1", "lorrimex.test"))
        SyveLorRouting.INSTANCE.hosts = listOf(syveLor.origin.replace("127.0.0.1", "rezka.test"))
        // The settings that hold a site's or server's address; keys, tokens and switches are the user's to set.
        val addresses = mapOf(
            SettingKeys.LORRIMEX_API_BASE to lorrimex.apiBase, SettingKeys.LORRIMEX_SITE_MIRROR to lorrimex.siteUrl,
            SettingKeys.SYVELOR_MIRROR to syveLor.origin, SettingKeys.TORRSERVE_URL to torrServe.baseUrl, SettingKeys.JACRED_URL to jacred.baseUrl,
        )
        // Every key in [addresses] holds a String, which makes the unchecked cast hold.
        @Suppress("UNCHECKED_CAST")
        runBlocking { AppDataStore.getDataStore(app).edit { prefs -> addresses.forEach { (k, v) -> prefs[k.real as Preferences.Key<String>] = v } } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without -Dsteps the list is empty and only the first screen is printed.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        settle(activity, 0)
        println(screenText(activity.window.decorView))
        for (step in steps) {
            // Only the first ':' splits, so an argument may hold colons, as
            // activate:LOGIN:PASSWORD does; a missing argument is "".
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val root = activity.window.decorView
            when (verb) {
                "key" -> {
                    // The step names the key without its prefix: DPAD_DOWN becomes
                    // KEYCODE_DPAD_DOWN.
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                    // When the down event is not handled, the activity's onKeyDown is called with
                    // it directly.
                    if (!activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))) activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
                "click" -> appear(activity, arg)?.let { target(it).performClick() } ?: println("no view with text '$arg'")
                "focus" -> appear(activity, arg)?.let { target(it).requestFocus() } ?: println("no view with text '$arg'")
                "type" -> (root.findFocus() as? EditText)?.setText(arg) ?: println("no focused text field")
                "wait" -> settle(activity, arg.toDouble().times(1000).toLong())
                "approve" -> shownAfter(root, "2. Войдите или зарегистрируйтесь и введите код:")?.let { code ->
                    val answer = post("${account.baseUrl}/device/approve", """{"userCode":"$code","email":"$arg"}""")
                    println("approve $code as $arg: ${answer.responseCode}")
                } ?: println("no account code on the screen")
                "activate" -> shownAfter(root, "3. Введите код:")?.let { code ->
                    val (login, password) = arg.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    // Logs in on the Lorrimex site first; its cookies make the session that the
                    // activation is sent with.
                    val session = cookies(post("${lorrimex.siteUrl}/engine/ajax/user_auth.php", "login_name=$login&login_password=$password&login=submit"))
                    println("activate $code as $login: ${post("${lorrimex.siteUrl}/device/activate", "user_code=$code", session).responseCode}")
                } ?: println("no Lorrimex code on the screen")
            }
            settle(activity, 0)
            // Marks a step after which the activity finished, as Back on the first screen can do.
            println("--- after $step${if (activity.isFinishing) " (activity finished)" else ""}")
            println(screenText(activity.window.decorView))
        }
    }

    /** Runs the main looper in step with the clock for at least [ms], then until the screen stays the same for half a
     * second (10 s at most): pages load off the main thread. */
    private fun settle(activity: android.app.Activity, ms: Long) {
        // [ms] counts from the call; the screen must then stay unchanged for 10 samples, 10 × 50
        // ms = 0.5 s.
        val until = System.currentTimeMillis() + ms
        var last = ""
        var same = 0
        // 200 rounds with 50 ms of sleep each cap it at about 10 s; a longer wait also ends at the
        // cap, without an error.
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            val now = screenText(activity.window.decorView)
            same = if (now == last) same + 1 else 0
            last = now
            if (System.currentTimeMillis() >= until && same >= 10) return
        }
    }

    /** The view with [text], waited for a few seconds. */
    private fun appear(activity: android.app.Activity, text: String): View? {
        // The app's layers, the newest dialog last: what it shows is found before what lies under it.
        val layers = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // 100 tries with 50 ms of sleep each: about 5 s before null.
        repeat(100) {
            (layers.childCount - 1 downTo 0).firstNotNullOfOrNull { find(layers.getChildAt(it), text) }?.let { return it }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return null
    }

    /** The view that shows [text] as the screen prints it. */
    private fun find(view: View, text: String): View? =
        view.takeIf { it.visibility == View.VISIBLE && shown(it)?.toString() == text }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** What a step on a text acts on: the text's own control (a button, a card), or the first control beside it in the
     * nearest row that has one (a setting's switch or "Изменить"). */
    private fun target(text: View): View {
        // The climb stops below the first J.ComposeHost, so a control outside it is never taken.
        val around = generateSequence(text) { it.parent as? View }.takeWhile { it !is J.ComposeHost }
        // A focusable ancestor wins; otherwise the first focusable view in the nearest ancestor
        // that holds one; otherwise the text itself.
        return around.firstOrNull { it.isFocusable } ?: around.firstNotNullOfOrNull { control(it) } ?: text
    }

    private fun control(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view.isFocusable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { control(view.getChildAt(it)) }
        else -> null
    }
}

/** The text shown on the line after [label] (a sign-in dialog's code). */
fun shownAfter(root: View, label: String): String? =
    screenText(root).lines().map { it.trim(' ', '>') }.let { lines -> lines.indexOf(label).takeIf { it >= 0 }?.let { lines.getOrNull(it + 1) } }

/** The player's position in seconds: the first "m:ss" on the screen (the duration comes after it); null without one. */
fun position(root: View): Int? = screenText(root).lines().firstNotNullOfOrNull { Regex("(\\d+):(\\d\\d)").matchEntire(it.trim(' ', '>')) }
    ?.destructured?.let { (m, s) -> m.toInt() * 60 + s.toInt() }

/** A POST to a local server as a browser or another device sends it; its answer is read. */
fun post(url: String, body: String, cookie: String = ""): java.net.HttpURLConnection {
    val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    // The header is always sent, empty when there is no session.
    c.setRequestProperty("Cookie", cookie)
    c.outputStream.use { it.write(body.toByteArray()) }
    (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes() }
    return c
}

/** The cookies an answer sets, as one Cookie header. */
fun cookies(answer: java.net.HttpURLConnection): String =
    answer.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().joinToString("; ") { it.substringBefore(';') }

/**
 * The screen as text: one line per visible view that has text, indented two spaces per depth, the
 * focused view marked "> ".
 */
fun screenText(view: View, out: StringBuilder = StringBuilder(), depth: Int = 0): String {
    // An invisible view hides its whole subtree.
    if (view.visibility != View.VISIBLE) return out.toString()
    val text = shown(view)
    // A view without text prints nothing, but its children are still printed.
    if (!text.isNullOrEmpty()) {
        out.append(if (view.isFocused) "> " else "  ").append("  ".repeat(depth)).append(text).append('\n')
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), out, depth + 1)
    return out.toString()
}

/** A view's text as the screen shows it: a switch's state [x] on and [ ] off, an empty text field ____, the player's subtitles. */
private fun shown(view: View): CharSequence? = when {
    // Null while the player view has no player.
    view is androidx.media3.ui.PlayerView -> view.player?.currentCues?.cues?.joinToString(" ") { it.text.toString() }
    view is android.widget.CompoundButton && view.text.isEmpty() -> if (view.isChecked) "[x]" else "[ ]"
    view is EditText && view.text.isEmpty() -> "____"
    else -> (view as? TextView)?.text
}

/**
 * The first TextView whose text equals [text], depth-first; unlike find(), it ignores visibility
 * and the forms shown() gives.
 */
fun findText(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The app's NavHost controller, as MainActivity's root remembered it (read from the stand-in composer's slots). */
fun navController(activity: android.app.Activity): K2.H_2 {
    val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    val composer = J.ComposeHost::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(host)
    val slots = J.p_2::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(composer) as Map<*, *>
    // The first K2.H_2 among the slot lists; first() throws when there is none.
    return slots.values.flatMap { it as List<*> }.first { it is K2.H_2 } as K2.H_2
}
