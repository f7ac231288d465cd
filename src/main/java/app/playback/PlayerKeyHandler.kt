package app.playback

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import J.a0_2
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/**
 * Remote keys on the player screen while the overlay is hidden: left and right seek 10 seconds,
 * OK and play/pause pause or play, the media next and previous keys change episode. Any key
 * press shows the overlay again and restarts its hide timer. While the overlay or a dialog is up
 * the keys go to the focused control instead.
 */
class PlayerKeyHandler(
    private val player: ExoPlayer,
    private val scope: CoroutineScope,
    private val request: PlaybackRequest,
    private val onExit: Any?,
    private val history: WatchHistoryRepository,
    private val onNavigate: Any?,
    private val speedState: a0_2,
    private val overlayVisible: a0_2,
    private val hideJobState: a0_2,
    private val dialogState: a0_2,
) : app.functions.Function1 {
    /**
     * Returning true consumes the key; false leaves it to the focused control, which is how the
     * overlay and dialogs keep their own navigation.
     */
    override fun invoke(event: Any?): Any {
        val keyEvent = (event as l0.b_2).a
        // Only key-down is handled, so one press acts once; key-up events and every key while a
        // dialog is open pass through.
        if (keyEvent.action != KeyEvent.ACTION_DOWN || dialogState.value != null) {
            return false
        }
        // This is read before the overlay is shown below. Read afterwards, it would always be true
        // and the arrows would never seek.
        val overlayShown = overlayVisible.value == true
        PlayerScreenKt.showOverlayTemporarily(scope, overlayVisible as runtime.MutableState, hideJobState as runtime.MutableState, dialogState as runtime.MutableState)
        when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> PlayerControlAction(player, 0).invoke()
            KeyEvent.KEYCODE_MEDIA_PLAY -> player.play()
            KeyEvent.KEYCODE_MEDIA_PAUSE -> player.pause()
            // With no next episode, the key is still consumed and does nothing.
            KeyEvent.KEYCODE_MEDIA_NEXT -> if (request.hasNext) {
                ActionRunnerCallback(scope, onNavigate, player, history, request, speedState, 0).invoke()
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> if (request.hasPrev) {
                ActionRunnerCallback(scope, onNavigate, player, history, request, speedState, 1).invoke()
            }
            else -> {
                if (overlayShown) {
                    return false
                }
                when (keyEvent.keyCode) {
                    // The seek is clamped at zero: at 4,000 ms, left seeks to 0 rather than
                    // -6,000.
                    KeyEvent.KEYCODE_DPAD_LEFT -> player.seekTo(maxOf(0L, player.currentPosition - 10_000L))
                    KeyEvent.KEYCODE_DPAD_RIGHT -> player.seekTo(player.currentPosition + 10_000L)
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> PlayerControlAction(player, 0).invoke()
                    // Up and down only bring the overlay back.
                    else -> {}
                }
            }
        }
        return true
    }
}
