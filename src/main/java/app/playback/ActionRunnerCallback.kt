package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import J.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/**
 * The player's leave actions, by kind: 0 next episode, 1 previous episode (each saves the
 * position and carries the speed on, then reports 1 or -1 to onNavigate), 2 Back (closes an
 * open dialog, else saves the position and leaves through onExit).
 */
class ActionRunnerCallback private constructor(
    private val scope: CoroutineScope,
    private val dialogState: a0_2?,
    private val onExit: Any?,
    private val onNavigate: Any?,
    private val player: ExoPlayer,
    private val history: WatchHistoryRepository,
    private val request: PlaybackRequest,
    private val speedState: a0_2?,
    private val kind: Int,
) : app.functions.Function0 {
    /** Back. */
    constructor(scope: CoroutineScope, dialogState: a0_2, onExit: Any?, player: ExoPlayer, history: WatchHistoryRepository, request: PlaybackRequest) :
        this(scope, dialogState, onExit, null, player, history, request, null, 2)

    /** Next (kind 0) or previous (kind 1) episode. */
    constructor(scope: CoroutineScope, onNavigate: Any?, player: ExoPlayer, history: WatchHistoryRepository, request: PlaybackRequest, speedState: a0_2, kind: Int) :
        this(scope, null, null, onNavigate, player, history, request, speedState, kind)

    override fun invoke(): Any {
        when (kind) {
            // speedState is never null here, because the episode constructor always sets it.
            0 -> scope.launch { playerPositionCoroutine({ J.Fn.call(onNavigate, it) }, player, history, request, speedState!!) }
            1 -> scope.launch { playerFailureCoroutine({ J.Fn.call(onNavigate, it) }, player, history, request, speedState!!) }
            else -> if (dialogState!!.value != null) {
                // With a dialog open, Back only closes it; the position is not saved and the
                // player stays.
                dialogState.value = null
            } else {
                // The save and the exit run in the launched coroutine, after invoke has returned.
                scope.launch { playerCloseCoroutine({ J.Fn.call(onExit) }, player, history, request) }
            }
        }
        return Unit
    }
}
