package app.scroll

import A0.h_2
import A0.p_2
import b0.c_2
import h5.l_2
import y1.d_2

// Scrolls vertically by the given delta and returns the distance actually consumed; both are negated
// for content that scrolls in reverse.
internal fun scrollByOffsetTask(controller: ScrollCaptureController): suspend (Float) -> Float = { delta ->
    val config = controller.node.d
    @Suppress("UNCHECKED_CAST")
    val scrollBy = config.k[h_2.e] as (suspend (c_2) -> c_2)?
        ?: l_2.V("Required value was null.")
    val reverse = (controller.node.d.h(p_2.p) as ScrollCaptureController.ScrollAxisRange).reverseScrolling
    val consumed = scrollBy(c_2(d_2.g(0.0f, if (reverse) -delta else delta)))
    val y = c_2.e(consumed.a)
    if (reverse) -y else y
}
