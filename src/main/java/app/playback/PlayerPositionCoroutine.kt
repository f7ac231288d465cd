/*
 * Saves the position, stores the speed from speedState in PlaybackHolder, then reports 1 to
 * onSuccess. Each step waits for the one before.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import J.a0_2
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun playerPositionCoroutine(
    onSuccess: (Any?) -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
    speedState: a0_2,
) {
    savePosition(player, repository, state)
    PlaybackHolder.playbackSpeed = getPlaybackSpeed(speedState)
    onSuccess(1)
}
