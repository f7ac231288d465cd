/*
 * Controls the visibility of a player's control panels inside a host view. It looks up the panels,
 * builds translation and fade animations, and keeps a state number that decides what a toggle
 * does. setState hides the host when the state becomes 2, shows it again when leaving 2, and
 * notifies the host's listeners on every change. toggleVisibility starts the matching animation,
 * or defers through pendingHide while one is running. resetHideTimeout keeps exactly one hide
 * runnable scheduled on the host, and ControlsAnimatorListener sets the states at each animation's
 * start and end.
 */
package app.player.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import kz.renrotor.familyvideobox.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControls {
    public final View controlsRoot;
    public final View progressRow;
    public final View tapTarget;
    public final TouchListener touchListener;
    public final AnimatorSet fadeInAnimator;
    public final AnimatorSet slideInAnimator;
    public final AnimatorSet showAnimator;
    public final AnimatorSet hideAnimator;
    public final AnimatorSet fadeOutAnimator;
    public final ValueAnimator fadeOutValue;
    public final ValueAnimator fadeInValue;
    public final ControlsRunnable autoHideRunnable;
    public final ControlsRunnable hideAfterDelayRunnable;
    public final ControlsRunnable hideControlsRunnable;
    public final ControlsRunnable hideRunnable;
    public final ControlsRunnable finishRunnable;

    public final ViewGroup topBar;
    public final ViewGroup centerBar;
    public final ViewGroup bottomBar;
    public final ViewGroup sideBar;
    public final ViewGroup overlay;
    public final ViewGroup leftPanel;
    public final ViewGroup rightPanel;
    public final ControlsHostView host;
    /**
     * Holds the views that setViewVisible has shown, so isViewVisible reflects what this class
     * turned on rather than the views' own visibility flags.
     */
    public final ArrayList visibleViews;

    /**
     * When false, toggleVisibility forces state 0 and the timeout posts hideControlsRunnable
     * instead of the auto-hide runnables.
     */
    public boolean autoHideEnabled;
    /**
     * 3 marks an animation in flight and 2 means the host is gone; 4 makes toggleVisibility do
     * nothing.
     */
    public int state;
    /**
     * Set by a toggle that arrives during an animation; ControlsAnimatorListener consumes it when
     * the animation ends.
     */
    public boolean pendingHide;
    /**
     * When true, setViewVisible shows compact controls as INVISIBLE instead of VISIBLE.
     */
    public boolean isTouchHidden;

    public PlayerControls(ControlsHostView playerView) {
        this.host = playerView;
        this.autoHideEnabled = true;
        this.state = 0;
        // finishRunnable is what an animation end posts when pendingHide is set; the other four
        // runnables are the hide callbacks that removeHideCallbacks cancels together.
        this.finishRunnable = new ControlsRunnable(this, 0);
        this.hideRunnable = new ControlsRunnable(this, 3);
        this.hideAfterDelayRunnable = new ControlsRunnable(this, 4);
        this.autoHideRunnable = new ControlsRunnable(this, 5);
        this.hideControlsRunnable = new ControlsRunnable(this, 6);
        this.touchListener = new TouchListener(1, this);
        this.visibleViews = new ArrayList();

        // findViewById returns null for ids not present in the host's layout;
        // applyAnimationFraction and setViewVisible check for null before using a view.
        this.controlsRoot = playerView.findViewById(R.id.top_bar);
        this.topBar = (ViewGroup) playerView.findViewById(R.id.animation_layout);
        this.centerBar = (ViewGroup) playerView.findViewById(R.id.center_bar);
        this.bottomBar = (ViewGroup) playerView.findViewById(R.id.content_layout);
        this.sideBar = (ViewGroup) playerView.findViewById(R.id.dependency_layout);
        this.progressRow = playerView.findViewById(R.id.progressCooldown);
        this.overlay = (ViewGroup) playerView.findViewById(R.id.controls);
        this.leftPanel = (ViewGroup) playerView.findViewById(R.id.next_button);
        this.rightPanel = (ViewGroup) playerView.findViewById(R.id.shutter);
        this.tapTarget = playerView.findViewById(R.id.pause_button);

        View secondaryTapTarget = playerView.findViewById(R.id.next_notification_animation_layout);

        // Both click listeners are attached only when both views exist; otherwise neither one gets
        // one.
        if (this.tapTarget != null && secondaryTapTarget != null) {
            this.tapTarget.setOnClickListener(new ClickListener(4, this));
            secondaryTapTarget.setOnClickListener(new ClickListener(4, this));
        }

        // Linear 1-to-0 animator that both showAnimator and hideAnimator play; fadeIn below is
        // played by both fadeInAnimator and fadeOutAnimator.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new FractionUpdateListener(3, this));
        fadeOut.addListener(new FadeAnimatorListener(this, 0));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);

        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new FractionUpdateListener(0, this));
        fadeIn.addListener(new FadeAnimatorListener(this, 1));

        Resources resources = playerView.getResources();
        // Partial offset is the max dimension minus the second dimension; for example, with 48 and
        // 16 the show set moves the rows to 32 and the slide-in set continues from 32 to 48.
        float translationDistance = resources.getDimension(R.dimen.player_control_translation_max) - resources.getDimension(R.dimen.player_control_translation_duration);
        float translationMax = resources.getDimension(R.dimen.player_control_translation_max);
        float resource1 = 0.0f;

        // All four sets run for 250 ms and move progressRow and bottomBar together. show goes 0 to
        // partial, slideIn goes partial to max, and hide goes 0 to max. fadeInAnimator returns the
        // rows from partial to 0, and fadeOutAnimator returns them from max to 0.
        this.showAnimator = new AnimatorSet();
        this.showAnimator.setDuration(250L);
        this.showAnimator.addListener(new ControlsAnimatorListener(this, playerView, 0));
        this.showAnimator.play(fadeOut).with(createTranslationAnimator(this.progressRow, 0.0f, translationDistance)).with(createTranslationAnimator(this.bottomBar, 0.0f, translationDistance));
        this.slideInAnimator = new AnimatorSet();
        this.slideInAnimator.setDuration(250L);
        this.slideInAnimator.addListener(new ControlsAnimatorListener(this, playerView, 1));
        this.slideInAnimator.play(createTranslationAnimator(this.progressRow, translationDistance, translationMax)).with(createTranslationAnimator(this.bottomBar, translationDistance, translationMax));
        this.hideAnimator = new AnimatorSet();
        this.hideAnimator.setDuration(250L);
        this.hideAnimator.addListener(new ControlsAnimatorListener(this, playerView, 2));
        this.hideAnimator.play(fadeOut).with(createTranslationAnimator(this.progressRow, 0.0f, translationMax)).with(createTranslationAnimator(this.bottomBar, 0.0f, translationMax));
        this.fadeInAnimator = new AnimatorSet();
        this.fadeInAnimator.setDuration(250L);
        // The two return sets report through FadeAnimatorListener kinds 2 and 3 instead of
        // ControlsAnimatorListener.
        this.fadeInAnimator.addListener(new FadeAnimatorListener(this, 2));
        this.fadeInAnimator.play(fadeIn).with(createTranslationAnimator(this.progressRow, translationDistance, resource1)).with(createTranslationAnimator(this.bottomBar, translationDistance, resource1));
        this.fadeOutAnimator = new AnimatorSet();
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addListener(new FadeAnimatorListener(this, 3));
        this.fadeOutAnimator.play(fadeIn).with(createTranslationAnimator(this.progressRow, translationMax, resource1)).with(createTranslationAnimator(this.bottomBar, translationMax, resource1));

        // These two standalone 250 ms animators run outside the sets, each with its own update
        // listener and end listener.
        this.fadeInValue = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInValue.setDuration(250L);
        this.fadeInValue.addUpdateListener(new FractionUpdateListener(1, this));
        this.fadeInValue.addListener(new FadeAnimatorListener(this, 4));
        this.fadeOutValue = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutValue.setDuration(250L);
        this.fadeOutValue.addUpdateListener(new FractionUpdateListener(2, this));
        this.fadeOutValue.addListener(new FadeAnimatorListener(this, 5));
    }

    /**
     * Matches a fixed set of view ids; setViewVisible uses it to hide such controls as INVISIBLE
     * while isTouchHidden is set.
     */
    public static boolean isCompactControl(View view) {
        int id = view.getId();
        return id == R.id.content_layout || id == R.id.resize_shutter || id == R.id.play_pause_button || id == R.id.shuffle_button || id == 2131361945 || id == R.id.repeat_toggle_button || id == R.id.previous_button;
    }

    /**
     * Animates translationY from start to end; when played in the sets above, the set's duration
     * applies.
     */
    public static ObjectAnimator createTranslationAnimator(View target, float start, float end) {
        return ObjectAnimator.ofFloat(target, "translationY", new float[]{start, end});
    }

    /**
     * Null gives 0, and margins count only with MarginLayoutParams; for example, width 100 with
     * margins 8 and 12 gives 120.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            return marginParams.leftMargin + marginParams.rightMargin + width;
        }
        return width;
    }

    /**
     * Fraction 0 shifts rightPanel by its full width and leaves sideBar and overlay opaque, while
     * fraction 1 removes the shift and makes them transparent. For example, 0.25 with width 200
     * gives translationX 150 and alpha 0.75.
     */
    public final void applyAnimationFraction(float fraction) {
        if (this.rightPanel != null) {
            this.rightPanel.setTranslationX((int) ((1.0f - fraction) * this.rightPanel.getWidth()));
        }
        if (this.sideBar != null) {
            this.sideBar.setAlpha(1.0f - fraction);
        }
        if (this.overlay != null) {
            this.overlay.setAlpha(1.0f - fraction);
        }
    }

    public final boolean isViewVisible(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay is dropped without posting, and a zero delay still goes through the host's
     * message queue.
     */
    public final void postDelayed(long delayMillis, Runnable runnable) {
        if (delayMillis >= 0) {
            this.host.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * All four hide runnables are cancelled, so rescheduling never leaves two timeouts pending.
     */
    public final void removeHideCallbacks() {
        ControlsRunnable action = this.hideControlsRunnable;
        ControlsHostView control = this.host;
        control.removeCallbacks(action);
        control.removeCallbacks(this.hideRunnable);
        control.removeCallbacks(this.autoHideRunnable);
        control.removeCallbacks(this.hideAfterDelayRunnable);
    }

    /**
     * Does nothing in state 3, so a running animation keeps its schedule. A non-positive host
     * timeout cancels pending hides and schedules none. With auto-hide on, state 1 uses a fixed
     * 2000 ms and any other state uses the host timeout; for example, 5000 in state 0 posts
     * autoHideRunnable after 5000 ms.
     */
    public final void resetHideTimeout() {
        if (this.state != 3) {
            removeHideCallbacks();
            int control = this.host.getShowTimeoutMs();
            if (control <= 0) {
                return;
            }
            if (this.autoHideEnabled) {
                if (this.state == 1) {
                    postDelayed(2000L, this.hideAfterDelayRunnable);
                } else {
                    postDelayed((long) control, this.autoHideRunnable);
                }
            } else {
                postDelayed((long) control, this.hideControlsRunnable);
            }
        }
    }

    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        ArrayList control = this.visibleViews;
        if (visible) {
            // 4 is INVISIBLE, so the control keeps its layout space; 0 is VISIBLE, and in both
            // cases the view is still added to visibleViews.
            if (this.isTouchHidden && isCompactControl(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            control.add(view);
        } else {
            // 8 is GONE, so the view gives up its layout space as well as being removed from the
            // list.
            view.setVisibility(8);
            control.remove(view);
        }
    }

    public final void setState(int newState) {
        int oldState = this.state;
        this.state = newState;
        ControlsHostView control = this.host;
        // Only entering state 2 hides the host, and only leaving it shows the host; moves among
        // the other states leave the host's visibility alone.
        if (newState == 2) {
            control.setVisibility(View.GONE);
        } else if (oldState == 2) {
            control.setVisibility(View.VISIBLE);
        }

        // Listeners hear only about real changes; a CopyOnWriteArrayList lets them be added or
        // removed while this loop runs. Each one is cast to StateListenerImpl, so the list must
        // hold only that type.
        if (oldState != newState) {
            CopyOnWriteArrayList control2 = control.listeners;

            for (StateListener listener : (CopyOnWriteArrayList<StateListener>) control2) {
                control.getVisibility();
                ((StateListenerImpl) listener).controller.update();
            }
        }
    }

    public final void toggleVisibility() {
        // With auto-hide off, any toggle simply forces state 0 and restarts the timer, whatever
        // the current state.
        if (!this.autoHideEnabled) {
            setState(0);
            resetHideTimeout();
            return;
        }
        switch (this.state) {
            case 0:
                resetHideTimeout();
                return;
            case 1:
                // State 1 plays fadeInAnimator and state 2 plays fadeOutAnimator, each bringing
                // the rows back to 0.
                this.fadeInAnimator.start();
                resetHideTimeout();
                return;
            case 2:
                this.fadeOutAnimator.start();
                resetHideTimeout();
                return;
            case 3:
                // An animation is running, so the request is stored and ControlsAnimatorListener
                // posts finishRunnable when the animation ends.
                this.pendingHide = true;
                resetHideTimeout();
                return;
            case 4:
                // State 4 ignores the toggle and leaves any pending hide timer untouched.
                return;
            default:
                resetHideTimeout();
                return;
        }
    }
}
