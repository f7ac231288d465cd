/*
 * After the position is saved, the speed from speedState goes into PlaybackHolder, and -1 is
 * passed to onFailure.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import J.a0_2
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun playerRetryCoroutine(
    onFailure: (Any?) -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
    speedState: a0_2,
) {
    savePosition(player, repository, state)
    PlaybackHolder.playbackSpeed = getPlaybackSpeed(speedState)
    onFailure(-1)
}
