package app.player.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Visibility around the fades, by kind: 0 hides the faded-out bars at the end, 1 shows them at
 * the start of a fade-in, 2 and 3 mark the controls animating and then fully shown (running a
 * toggle that came in meanwhile), 4 shows the side panel before it slides in, 5 hides it after
 * it slid out.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final PlayerControls owner;
    public final int kind;

    public FadeAnimatorListener(PlayerControls owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        PlayerControls controls = this.owner;
        switch (this.kind) {
            case 1:
                setVisible(controls.controlsRoot, View.VISIBLE);
                setVisible(controls.topBar, View.VISIBLE);
                setVisible(controls.centerBar, View.VISIBLE);
                return;
            case 2:
            case 3:
                // The controls count as animating from the first frame, whichever of the two fades
                // runs.
                controls.setState(3);
                return;
            case 4:
                setVisible(controls.rightPanel, View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PlayerControls controls = this.owner;
        switch (this.kind) {
            case 0:
                setVisible(controls.controlsRoot, View.INVISIBLE);
                setVisible(controls.topBar, View.INVISIBLE);
                setVisible(controls.centerBar, View.INVISIBLE);
                return;
            case 2:
            case 3:
                // This runs once the fade is over. A hide requested during the fade is posted
                // rather than run here, so it starts only after this callback has returned.
                controls.setState(0);
                if (controls.pendingHide) {
                    controls.host.post(controls.finishRunnable);
                    // The flag is cleared at once, so the hide is posted only once per fade.
                    controls.pendingHide = false;
                }
                return;
            case 5:
                setVisible(controls.rightPanel, View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Views can be absent; a missing bar is skipped rather than failing.
     */
    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
