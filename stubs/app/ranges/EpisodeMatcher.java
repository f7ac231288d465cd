/* Stand-in for kotlin.ranges.RangesKt (coerceIn) under the invented name app.ranges.EpisodeMatcher; hands on to the real one. */
package app.ranges;

import kotlin.ranges.RangesKt;

public final class EpisodeMatcher {
    private EpisodeMatcher() {
    }

    /** coerceIn */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
