package app.player.controls;

/**
 * The control view's delayed steps, by kind: 0 runs the pending toggle after an animation,
 * 3 hides everything with the slide, 4 hides the rest of the partly hidden controls, 5 starts
 * the auto-hide (full controls to partly hidden), 6 hides the controls at once.
 */
public final class ControlsRunnable implements Runnable {
    public final PlayerControls owner;
    public final int kind;

    public ControlsRunnable(PlayerControls owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlayerControls controls = this.owner;
        switch (this.kind) {
            case 0:
                controls.toggleVisibility();
                return;
            case 3:
                controls.hideAnimator.start();
                return;
            case 4:
                controls.slideInAnimator.start();
                return;
            case 5:
                controls.showAnimator.start();
                return;
            // Every kind without its own case, 6 and any unknown value alike, sets state 2 at once
            // with no animation.
            default:
                controls.setState(2);
                return;
        }
    }
}
