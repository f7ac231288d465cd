package app.playback

import androidx.media3.exoplayer.ExoPlayer
import J.a0_2
import kotlinx.coroutines.CoroutineScope
import n0.C_2
import q.R0_2
import ui.screen.ContentBuilder

/**
 * Hands player and UI state to a ContentBuilder run within the input scope.
 */
internal suspend fun playerAttachCoroutine(
    inputScope: C_2,
    player: ExoPlayer,
    controlsState: a0_2<Any?>,
    indicatorState: a0_2<Any?>,
    coroutineScope: CoroutineScope,
    jobState: a0_2<Any?>,
) {
    R0_2.d(inputScope, ContentBuilder(
        player,
        controlsState,
        indicatorState,
        coroutineScope,
        jobState
    ))
}
