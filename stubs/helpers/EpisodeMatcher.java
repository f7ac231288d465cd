/* Stand-in for kotlin.ranges.RangesKt under the invented name helpers.EpisodeMatcher: until(a, b) is a until b. */
package helpers;

public final class EpisodeMatcher {
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** The app's cached Icons.Filled.Favorite ImageVector (R8-merged here), built once on first use. */
    public static vector.VectorImage favoriteIcon;
}
