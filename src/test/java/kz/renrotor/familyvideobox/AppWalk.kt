package kz.renrotor.familyvideobox

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: runs MainActivity under Robolectric, prints the screen as text (the view tree's
 * texts, the focused one marked with '>') and takes the steps given in -Dsteps, separated by ';':
 * key:BACK|DPAD_DOWN|..., click:TEXT, focus:TEXT, type:TEXT.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundCardAudioTrack::class])
class AppWalk {
    @Test
    fun walk() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        ShadowLooper.idleMainLooper()
        println(screenText(activity.window.decorView))
        for (step in steps) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val root = activity.window.decorView
            when (verb) {
                "key" -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                    if (!activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))) activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
                "click" -> findText(root, arg)?.performClick() ?: println("no view with text '$arg'")
                "focus" -> findText(root, arg)?.requestFocus() ?: println("no view with text '$arg'")
                "type" -> (root.findFocus() as? EditText)?.setText(arg) ?: println("no focused text field")
            }
            ShadowLooper.idleMainLooper()
            println("--- after $step${if (activity.isFinishing) " (activity finished)" else ""}")
            println(screenText(activity.window.decorView))
        }
    }
}

fun screenText(view: View, out: StringBuilder = StringBuilder(), depth: Int = 0): String {
    if (view.visibility != View.VISIBLE) return out.toString()
    if (view is TextView && view.text.isNotEmpty()) {
        out.append(if (view.isFocused) "> " else "  ").append("  ".repeat(depth)).append(view.text).append('\n')
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), out, depth + 1)
    return out.toString()
}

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
    return slots.values.flatMap { it as List<*> }.first { it is K2.H_2 } as K2.H_2
}
