/*
 * Saves the player's position for the request through savePosition, then calls onDone. The class
 * wraps this as a two-argument callable that starts the suspend body on invoke's continuation. It
 * returns either the body's result or the suspension marker.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun playerCloseCoroutine(
    onDone: () -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
) {
    // The save comes first, so onDone runs only after savePosition resumes; if the save throws,
    // onDone is skipped.
    savePosition(player, repository, state)
    onDone()
}

/** The coroutine as the compiled suspend lambda its callers launch: invoked with (scope, continuation). */
class PlayerCloseCoroutine(
    private val onDone: () -> Any?,
    private val player: ExoPlayer,
    private val repository: WatchHistoryRepository,
    private val state: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { playerCloseCoroutine(onDone, player, repository, state) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
