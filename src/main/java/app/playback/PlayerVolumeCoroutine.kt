/*
 * Saves the position, then reads the speed straight from speedState.value, which must hold a
 * Float, rather than through getPlaybackSpeed. It then reports 1 to onSuccess.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import J.a0_2
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun playerVolumeCoroutine(
    onSuccess: (Any?) -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
    speedState: a0_2,
) {
    savePosition(player, repository, state)
    PlaybackHolder.playbackSpeed = speedState.value as Float
    onSuccess(1)
}
