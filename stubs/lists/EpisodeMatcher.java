/* Stand-in for androidx.tv.material3.ListItemKt (ListItem) under the invented name lists.EpisodeMatcher (same as h5.l_2.g). */
package lists;

/**
 * ListItem passes all its arguments, unchanged and in order, to h5.l_2.g.
 */
public final class EpisodeMatcher {
    private EpisodeMatcher() {
    }

    public static void ListItem(boolean selected, Object onClick, Object headline, V.o_2 modifier, boolean enabled, Object supporting,
            Object overline, Object leading, float tonalElevation, Object trailing, Object colors, Object shape, Object scale,
            Object border, J.p_2 composer, int changed, int defaults) {
        h5.l_2.g(selected, onClick, headline, modifier, enabled, supporting, overline, leading, tonalElevation, trailing, colors,
                shape, scale, border, composer, changed, defaults);
    }
}
