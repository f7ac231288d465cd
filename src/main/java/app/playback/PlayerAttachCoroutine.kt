package app.playback

import androidx.media3.exoplayer.ExoPlayer
import J.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n0.C_2
import q.R0_2
import ui.screen.ContentBuilder

/**
 * Hands player and UI state to a ContentBuilder run within the input scope.
 */
internal suspend fun playerAttachCoroutine(
    inputScope: C_2,
    player: ExoPlayer,
    controlsState: a0_2,
    indicatorState: a0_2,
    coroutineScope: CoroutineScope,
    jobState: a0_2,
) {
    R0_2.d(inputScope, ContentBuilder(
        player,
        controlsState as runtime.WritableState,
        indicatorState as runtime.WritableState,
        coroutineScope as coroutines.TaskScope,
        jobState as runtime.WritableState
    ))
}

/** The pointer-input block of the player screen as the compiled suspend lambda: invoked with (input scope, continuation). */
class PlaybackSyncCoroutine(
    private val player: ExoPlayer,
    private val overlayVisible: a0_2,
    private val dialogState: a0_2,
    private val coroutineScope: CoroutineScope,
    private val hideJob: a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inputScope: Any?, continuation: Any?): Any? =
        suspend { playerAttachCoroutine(inputScope as C_2, player, overlayVisible, dialogState, coroutineScope, hideJob) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** How long the overlay stays up after the last action. */
const val OVERLAY_HIDE_DELAY_MS = 5000L

/**
 * The overlay's auto-hide timer: after the delay the overlay is hidden, unless a dialog is open
 * (the dialog keeps the overlay up until it closes and starts a new timer).
 */
internal suspend fun hideOverlayLater(dialogState: a0_2, overlayVisible: a0_2) {
    delay(OVERLAY_HIDE_DELAY_MS)
    if (dialogState.value == null) {
        overlayVisible.value = false
    }
}

/** The auto-hide timer as the compiled suspend lambda showOverlayTemporarily launches: invoked with (scope, continuation). */
class PlayerAttachCoroutine(
    private val dialogState: a0_2,
    private val overlayVisible: a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { hideOverlayLater(dialogState, overlayVisible) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
