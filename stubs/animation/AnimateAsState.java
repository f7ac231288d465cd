/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the invented name animation.AnimateAsState:
 * animation is a no-op here, so the state holds the target value at once. */
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static runtime.State animateFloat(float target, Object spec, String label, J.p_2 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
