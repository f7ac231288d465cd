/* Stand-in for kotlin.ranges.RangesKt (coerceIn) under the invented name matching.EpisodeMatcher; hands on to it. */
package matching;

import kotlin.ranges.RangesKt;

public final class EpisodeMatcher {
    private EpisodeMatcher() {
    }

    /** coerceIn */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
