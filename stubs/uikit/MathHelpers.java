/* Stand-in for kotlin.ranges.RangesKt under the invented name uikit.MathHelpers: coerceIn. */
package uikit;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
