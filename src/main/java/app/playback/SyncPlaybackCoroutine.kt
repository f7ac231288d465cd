/*
 * Saves the position for the request, then branches on state.hasNext. With a next item, it stores
 * the speed from speedState in PlaybackHolder and reports 1 to onSuccess; otherwise it calls
 * onFailure. The class wraps the body as a two-argument callable started on invoke's continuation.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import J.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun syncPlaybackCoroutine(
    state: PlaybackRequest,
    onSuccess: (Any?) -> Any?,
    onFailure: () -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    speedState: a0_2,
) {
    savePosition(player, repository, state)
    // The save runs before this choice, so the position is kept on both branches, even when
    // nothing follows.
    if (state.hasNext) {
        // The speed is written to PlaybackHolder only when a next item exists; the onFailure path
        // leaves it untouched.
        PlaybackHolder.playbackSpeed = getPlaybackSpeed(speedState)
        onSuccess(1)
    } else {
        onFailure()
    }
}

/** The coroutine as the compiled suspend lambda PlayerListener launches: invoked with (scope, continuation). */
class SyncPlaybackCoroutine(
    private val state: PlaybackRequest,
    private val onSuccess: (Any?) -> Any?,
    private val onFailure: () -> Any?,
    private val player: ExoPlayer,
    private val repository: WatchHistoryRepository,
    private val speedState: a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { syncPlaybackCoroutine(state, onSuccess, onFailure, player, repository, speedState) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
