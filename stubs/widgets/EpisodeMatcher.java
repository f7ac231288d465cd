/* Stand-in for androidx.tv.material3.ListItemKt under the invented name widgets.EpisodeMatcher: listItem(selected, onClick,
 * headlineContent, modifier, enabled, onLongClick, trailingContent, leadingContent, tonalElevation, shape, colors, scale,
 * border, glow, composer, changed, defaults) is ListItem: a focusable, clickable row with the leading, headline and trailing
 * contents; selected marks it. */
package widgets;

public final class EpisodeMatcher {
    public static void listItem(boolean selected, Object onClick, Object headline, V.o_2 modifier, boolean enabled, Object onLongClick,
            Object trailing, Object leading, float tonalElevation, Object shape, material.ListItemColors colors, Object scale,
            Object border, Object glow, J.p_2 composer, int changed, int defaults) {
        // Unlike tv-material3's ListItem, enabled and onLongClick are ignored, so the click always
        // applies.
        V.o_2 mod = V.o_2.with(modifier, new V.o_2.Click(onClick));
        if (selected) {
            mod = V.o_2.with(mod, V.o_2.SELECTED);
        }
        if (colors != null) {
            mod = V.o_2.with(mod, new V.o_2.Background(colors.containerColor));
        }
        J.Layouts.layout(composer, 0x7d1, measure.MeasurePolicy.ROW, mod, () -> {
            if (leading != null) {
                J.Fn.call(leading, composer, 0);
            }
            J.Fn.call(headline, composer, 0);
            if (trailing != null) {
                J.Fn.call(trailing, composer, 0);
            }
        });
    }
}
