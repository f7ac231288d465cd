/* Stand-in for a Compose UI internal (the scroll-capture candidate's controller) under the invented name
 * app.scroll.ScrollCaptureController: its semantics node's config, its scroller and capture state. The plain Compose
 * stand-in draws nothing, so a capture returns the area asked for. */
package app.scroll

import android.view.ScrollCaptureSession
import O0.j_2

class ScrollCaptureController(val node: CaptureNode) {
    val scroller = Scroller()
    val captureState = CaptureState()

    /** Captures the area and returns the part that was captured. */
    suspend fun captureImage(session: ScrollCaptureSession, area: j_2): j_2 = area

    /** The semantics node the capture scrolls: d is its configuration. */
    class CaptureNode(val d: SemanticsConfig)

    /** A semantics configuration: k holds the values by key; h gives a key's value and fails when it is not set. */
    class SemanticsConfig {
        val k: MutableMap<Any?, Any?> = LinkedHashMap()

        fun h(key: Any?): Any? = if (k.containsKey(key)) k[key] else error("Key not present: $key")
    }

    /** A scroll axis's range: reverseScrolling says that the content scrolls from its end. */
    class ScrollAxisRange(val reverseScrolling: Boolean)

    /** The scroll position of the capture. */
    class Scroller {
        var offset: Float = 0f

        fun scrollBy(delta: Float) {
            offset += delta
        }
    }

    /** Whether a capture runs. */
    class CaptureState {
        val inProgress: J.a0_2 = J.StateImpl(false)
    }
}
