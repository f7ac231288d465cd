package app.playback;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import runtime.MutableState;

/**
 * Applies the track picked in the audio or subtitles dialog: the "off" entry (no group) turns the
 * track type off, any other entry turns it on and overrides the type with that track. The choice
 * counts as the user's, the dialog closes and the overlay's hide timer restarts.
 */
public final class TrackSelectionCallback implements app.functions.Function1 {
    public final ExoPlayer player;
    public final int trackType;
    public final MutableState overrideState;
    public final MutableState dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState overlayVisible;
    public final MutableState hideJob;

    public TrackSelectionCallback(ExoPlayer player, int trackType, MutableState overrideState, MutableState dialogState, kotlinx.coroutines.CoroutineScope scope, MutableState overlayVisible, MutableState hideJob) {
        this.player = player;
        this.trackType = trackType;
        this.overrideState = overrideState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.overlayVisible = overlayVisible;
        this.hideJob = hideJob;
    }

    @Override
    public final Object invoke(Object option) {
        TrackOption picked = (TrackOption) option;
        // This starts from the player's current parameters, so the choices for other track types
        // are kept.
        TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        if (picked.group == null) {
            builder.setTrackTypeDisabled(this.trackType, true);
        } else {
            Tracks.Group group = (Tracks.Group) picked.group;
            // The type is re-enabled first. After an earlier "off" pick it stays disabled, and the
            // override below would select nothing.
            builder.setTrackTypeDisabled(this.trackType, false);
            // This replaces any earlier override for this track type, so only one track of the
            // type is forced at a time.
            builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), picked.index));
        }
        this.player.setTrackSelectionParameters(builder.build());
        // This is set on every pick, the "off" entry included.
        this.overrideState.setValue(Boolean.TRUE);
        // The dialog is closed before the overlay timer restarts, and the timer call receives the
        // now-empty dialog state.
        this.dialogState.setValue(null);
        PlayerScreenKt.showOverlayTemporarily(this.scope, this.overlayVisible, this.hideJob, this.dialogState);
        return kotlin.Unit.INSTANCE;
    }
}
