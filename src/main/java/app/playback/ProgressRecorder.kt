package app.playback

import androidx.media3.exoplayer.ExoPlayer
import J.U0_2
import J.f0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository
import app.navigation2.PlaybackRequest

/**
 * Runs until cancelled, publishing position and duration every 500 ms.
 */
internal suspend fun progressRecorder(
    player: ExoPlayer,
    positionState: f0_2,
    durationState: f0_2,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
) {
    var called = 0
    while (true) {
        positionState.f(maxOf(0L, player.currentPosition))
        // A non-positive duration is skipped so the last known value stays.
        if (player.duration > 0L) {
            durationState.f(player.duration)
        }
        called++
        // Persist the position on every 20th tick
        if (called % 20 == 0) {
            savePosition(player, repository, state)
        }
        delay(500L)
    }
}

/** The recorder as the compiled suspend lambda PlayerScreenKt hands to LaunchedEffect: invoked with (scope, continuation). */
class ProgressRecorder(
    private val player: ExoPlayer,
    private val positionState: f0_2,
    private val durationState: f0_2,
    private val repository: WatchHistoryRepository,
    private val state: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { progressRecorder(player, positionState, durationState, repository, state) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** PlayerScreenKt.saveProgress under the name the Kotlin coroutines call it by. */
internal suspend fun savePosition(player: ExoPlayer, repository: WatchHistoryRepository, state: PlaybackRequest) {
    suspendCoroutineUninterceptedOrReturn<Any?> { PlayerScreenKt.saveProgress(player, repository, state, it) }
}

/** PlayerScreenKt.playbackSpeed under the name the Kotlin coroutines call it by. */
internal fun getPlaybackSpeed(speedState: U0_2): Float = PlayerScreenKt.playbackSpeed(speedState as runtime.MutableState)
