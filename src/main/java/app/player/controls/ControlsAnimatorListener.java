/*
 * Updates PlayerControls' state when one of its animator sets starts or ends, with mode telling
 * which set it watches. Every start moves the owner to state 3, the in-flight state. An end moves
 * it to state 1 for mode 0 and to state 2 for any other mode. If a toggle arrived during the
 * animation, the owner's finishRunnable is posted on the host view and pendingHide is cleared, so
 * the deferred action runs once, after the state has settled.
 */
package app.player.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final PlayerControls owner;
    public final ControlsHostView host;

    public ControlsAnimatorListener(PlayerControls owner, ControlsHostView host, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Mode 0 is attached to showAnimator, which leaves the bars partly translated, and it
            // settles in state 1.
            case 0:
                PlayerControls owner = this.owner;
                owner.setState(1);
                if (owner.pendingHide) {
                    // Posting the runnable instead of running it defers it until after this
                    // callback returns; clearing the flag afterwards stops a later animation end
                    // from posting it again.
                    host.post(owner.finishRunnable);
                    owner.pendingHide = false;
                    return;
                }
                return;
            case 1:
                PlayerControls owner1 = this.owner;
                owner1.setState(2);
                if (owner1.pendingHide) {
                    host.post(owner1.finishRunnable);
                    owner1.pendingHide = false;
                    return;
                }
                return;
            // Modes 1 and 2 (slideInAnimator and hideAnimator) both end in state 2, which setState
            // turns into hiding the host view.
            default:
                PlayerControls owner2 = this.owner;
                owner2.setState(2);
                if (owner2.pendingHide) {
                    host.post(owner2.finishRunnable);
                    owner2.pendingHide = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // While state 3 holds, toggleVisibility only records pendingHide, and
                // resetHideTimeout schedules nothing.
                this.owner.setState(3);
                return;
            case 1:
                this.owner.setState(3);
                return;
            default:
                this.owner.setState(3);
                return;
        }
    }
}
