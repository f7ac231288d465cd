/*
 * Waits 1.5 s per retry counted in retryCount, then seeks one second past the current position,
 * re-prepares and plays the player. It clears isRetrying 4 s later. The class runs this body on
 * the continuation passed to invoke.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import J.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal suspend fun playbackProgressPoller(
    player: ExoPlayer,
    retryCount: a0_2,
    isRetrying: a0_2,
) {
    // retryCount must hold an Int; with 2 retries the wait is 3000 ms.
    delay((retryCount.value as Int) * 1500L)
    val position = player.currentPosition + 1000
    player.seekTo(position)
    player.prepare()
    player.play()
    delay(4000L)
    // Cleared only after the 4 s wait, so isRetrying stays set while the player restarts.
    isRetrying.value = false
}

/** The poller as the compiled suspend lambda that PlayerListener launches: invoked with (scope, continuation). */
class PlaybackProgressPoller(
    private val player: ExoPlayer,
    private val retryCount: a0_2,
    private val isRetrying: a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { playbackProgressPoller(player, retryCount, isRetrying) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
