package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import J.a0_2
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/**
 * Saves the position, then advances with the current speed only when the request has a next item.
 */
internal suspend fun syncPlaybackCoroutine(
    state: PlaybackRequest,
    onSuccess: (Int) -> Unit,
    onFailure: () -> Unit,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    speedState: a0_2<Float>,
) {
    savePosition(player, repository, state)
    if (state.hasNext) {
        PlaybackHolder.playbackSpeed = getPlaybackSpeed(speedState)
        onSuccess(1)
    } else {
        onFailure()
    }
}
