package app.player.controls;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's control view that PlayerControls lays out: it holds the control bars as children,
 * the time the controls stay up after the last action, and the listeners told when the controls
 * change state.
 */
public class ControlsHostView extends FrameLayout {
    /**
     * The list is copy-on-write, so a listener may add or remove listeners while they are being
     * notified.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * The value is in milliseconds: by default the controls stay up for 5 seconds.
     */
    public int showTimeoutMs = 5000;

    public ControlsHostView(Context context) {
        super(context);
    }

    public final int getShowTimeoutMs() {
        return this.showTimeoutMs;
    }
}
