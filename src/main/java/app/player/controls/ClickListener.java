package app.player.controls;

import android.view.View;

/** Kind 4: a tap on the video area shows the controls again and restarts the hide timer. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerControls owner;

    public ClickListener(int kind, PlayerControls owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.toggleVisibility();
    }
}
