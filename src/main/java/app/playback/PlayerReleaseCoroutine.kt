/*
 * Saves the player's position for the request, then calls onDone once the save has resumed.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

internal suspend fun playerReleaseCoroutine(
    onDone: () -> Any?,
    player: ExoPlayer,
    repository: WatchHistoryRepository,
    state: PlaybackRequest,
) {
    savePosition(player, repository, state)
    onDone()
}
