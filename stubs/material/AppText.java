/* Stand-in for androidx.tv.material3.Text under the invented name material.AppText: a TextView with the text, its
 * colour, weight, max lines and onTextLayout; the other arguments are not kept. */
package material;

public final class AppText {
    public static void text(String text, V.o_2 modifier, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            C0.TextStyle style, J.p_2 composer, int changed, int changed1, int defaults) {
        boolean bold = (fontWeight != null && fontWeight.weight >= 600) || (style != null && style.bold);
        // The fontSize argument is ignored; tv-material3's Text lets it override the style's size.
        J.TextLeaf.show(composer, text, color, bold, style == null ? 0 : style.fontSize, maxLines, onTextLayout);
    }

    /** Text under its readable name */
    public static void Text(String text, V.o_2 modifier, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            C0.TextStyle style, J.p_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
