package app.playback

import J.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs each time the overlay is shown or hidden: when it appears, the focus goes to the progress
 * bar, so the arrows seek and OK pauses right away.
 */
internal suspend fun focusProgressWhenShown(overlayVisible: a0_2, progressFocus: a0.p_2) {
    if (overlayVisible.value == true) {
        runCatching { progressFocus.b() }
    }
}

/** The coroutine as the compiled suspend lambda the player content launches: invoked with (scope, continuation). */
class SpeedSyncCoroutine(
    private val overlayVisible: a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val progressFocus: a0.p_2,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { focusProgressWhenShown(overlayVisible, progressFocus) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
