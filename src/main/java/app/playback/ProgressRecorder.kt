package app.playback

import androidx.media3.exoplayer.ExoPlayer
import F1.G_2
import J.f0_2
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
        positionState.f(maxOf(0L, (player as G_2).B()))
        // A non-positive duration is skipped so the last known value stays.
        if ((player as G_2).G() > 0L) {
            durationState.f((player as G_2).G())
        }
        called++
        // Persist the position on every 20th tick
        if (called % 20 == 0) {
            savePosition(player, repository, state)
        }
        delay(500L)
    }
}
