package app.scroll

import android.graphics.Rect
import android.view.ScrollCaptureSession
import c0.M_2
import f4.z_2
import O0.j_2
import java.util.function.Consumer

// Captures the requested area and hands back the area that was actually captured.
internal fun scrollCaptureTask(
    controller: ScrollCaptureController,
    session: ScrollCaptureSession,
    captureRect: Rect,
    onDone: Consumer<Rect>
): suspend z_2.() -> Unit = {
    val area = j_2(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom)
    val captured = controller.captureImage(session, area)
    onDone.accept(M_2.v(captured))
}
