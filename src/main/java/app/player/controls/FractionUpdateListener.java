package app.player.controls;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies an animator's value: kinds 0 and 3 fade the top and center bars (the value is their
 * alpha), kinds 1 and 2 slide the side panels (the value is the fraction shown).
 */
public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PlayerControls owner;

    public FractionUpdateListener(int kind, PlayerControls owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type fails this cast.
        float value = (Float) animator.getAnimatedValue();
        PlayerControls controls = this.owner;
        switch (this.kind) {
            case 1:
            case 2:
                controls.applyAnimationFraction(value);
                return;
            // Kinds 0 and 3, and any unknown kind, fade the bars. The value goes straight to
            // alpha: 0 is transparent, 1 is opaque.
            default:
                setAlpha(controls.controlsRoot, value);
                setAlpha(controls.topBar, value);
                setAlpha(controls.centerBar, value);
                return;
        }
    }

    private static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
