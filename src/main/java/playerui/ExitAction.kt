/*
 * On a click, launches the player close routine in the given scope with a call to onExit, the
 * player, the history and the request, then returns Unit at once without waiting for that routine
 * to finish.
 */
package playerui

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import app.playback.playerCloseCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/** "Назад" on the player's error panel: saves the position, then leaves through onExit. */
class ExitAction(
    private val scope: CoroutineScope,
    private val onExit: Any?,
    private val player: ExoPlayer,
    private val history: WatchHistoryRepository,
    private val request: PlaybackRequest,
) : app.functions.Function0 {
    override fun invoke(): Any {
        scope.launch { playerCloseCoroutine({ J.Fn.call(onExit) }, player, history, request) }
        return Unit
    }
}
