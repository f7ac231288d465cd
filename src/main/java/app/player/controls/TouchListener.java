package app.player.controls;

import android.view.MotionEvent;
import android.view.View;

/** Kind 1: any touch on the control view restarts the hide timer; the touch is not consumed. */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final PlayerControls owner;

    public TouchListener(int kind, PlayerControls owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the first finger down resets the timer, once per gesture. Returning false lets
        // clicks still reach the view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.owner.resetHideTimeout();
        }
        return false;
    }
}
