/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name n.d_2; i is tween(duration, mask, easing). */
package n;

public final class d_2 {
    public static Object i(int durationMillis, int defaults, Object easing) {
        // Returns only the duration, not a TweenSpec; easing is ignored.
        return Integer.valueOf(durationMillis);
    }
}
