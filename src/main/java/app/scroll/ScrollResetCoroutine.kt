package app.scroll

import f4.z_2

// Scrolls the content back to its start, ends the capture session and then signals completion.
internal fun scrollResetTask(controller: ScrollCaptureController, onDone: Runnable): suspend z_2.() -> Unit = {
    val scroller = controller.scroller
    scroller.scrollBy(0.0f - scroller.offset)
    controller.captureState.inProgress.value = false
    onDone.run()
}
