/*
 * Runs when the player content's effect starts: one invoke builds one PlayerListener over the
 * screen states and adds it to the player, and the returned disposer removes that same listener
 * and releases the player, so each player serves a single effect.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.navigation2.PlaybackRequest
import J.a0_2
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository

/**
 * The player content's disposable effect: it attaches a PlayerListener that mirrors the player's
 * events into the screen states, and on disposal detaches it and releases the player (a new
 * attempt builds a new one).
 */
class PlayerContentCallback(
    private val player: ExoPlayer,
    private val playingState: a0_2,
    private val scope: CoroutineScope,
    private val bufferingState: a0_2,
    private val durationState: J.f0_2,
    private val request: PlaybackRequest,
    private val onNavigate: T3.c_2,
    private val onExit: T3.a_2,
    private val history: WatchHistoryRepository,
    private val speedState: a0_2,
    private val reconnectAttemptState: a0_2,
    private val reconnectingState: a0_2,
    private val errorState: a0_2,
    private val state: PlaybackState,
    private val tracksState: a0_2,
    private val firstStartState: a0_2,
    private val startupState: a0_2,
    private val overrideState: a0_2,
    private val settingsState: J.U0_2,
    @Suppress("unused") private val overlayVisible: a0_2,
    @Suppress("unused") private val hideJobState: a0_2,
    @Suppress("unused") private val dialogState: a0_2,
) : app.functions.Function1 {
    override fun invoke(effectScope: Any?): Any {
        // The listener gets the screen's scope by delegation, wrapped in an object that is also an
        // f4.z_2.
        val listenerScope = object : f4.z_2, CoroutineScope by scope {}
        val listener = PlayerListener(
            playingState, player, listenerScope, bufferingState, durationState, request, onNavigate, onExit, history, speedState,
            reconnectAttemptState, reconnectingState, errorState, state, tracksState, firstStartState, startupState, overrideState, settingsState,
        )
        player.addListener(listener)
        return J.G_2 {
            // The listener comes off before release; a released ExoPlayer cannot be played again,
            // so a later attempt has to build its own player.
            player.removeListener(listener)
            player.release()
        }
    }
}
