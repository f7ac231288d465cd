/*
 * Holds the arguments of one VideoPlayerContent call so that each invoke repeats that call with
 * the composer it is handed; the changedArg passed in is ignored.
 */
package app.playback;

/** Runs VideoPlayerContent again with the same arguments when its group is recomposed. */
public final class PlayerContentRestart implements app.functions.Function2 {
    public final app.navigation2.PlaybackRequest request;
    public final PlaybackState state;
    public final app.functions.Function1 onStateChange;
    public final Object onExit;
    public final Object onNavigate;
    public final int changed;

    public PlayerContentRestart(app.navigation2.PlaybackRequest request, PlaybackState state, app.functions.Function1 onStateChange, Object onExit, Object onNavigate, int changed) {
        this.request = request;
        this.state = state;
        this.onStateChange = onStateChange;
        this.onExit = onExit;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags and the other bits pass through; onExit and
        // onNavigate, kept as Object, are cast here, so a wrong type fails only at restart.
        PlayerScreenKt.VideoPlayerContent(this.request, this.state, this.onStateChange, (T3.a_2) this.onExit, (T3.c_2) this.onNavigate, (J.p_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
