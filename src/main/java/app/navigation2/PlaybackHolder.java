package app.navigation2;

import i4.M_2;
import i4.a0_2;

// Shared state handed from the details screen to the player screen.
public abstract class PlaybackHolder {
    /**
     * Starts as null; the end-of-playback callback writes the player's reported value here.
     */
    public static final a0_2 pendingRequestState = M_2.c(null);
    /**
     * Set by the details screen just before it navigates to "player" and read by the player
     * screen; the player does not clear it.
     */
    public static PlaybackRequest pendingRequest = null;
    public static float playbackSpeed = 1.0f;
}
