/* Stand-in for the R8-merged material Text facade G.z_2; a is Text(text, modifier, color, fontSize, letterSpacing,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults): a TextView with the text and colour. */
package G;

public final class z_2 {
    public static void a(String text, V.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, C0.TextStyle style, J.p_2 composer, int changed, int defaults) {
        material.AppText.text(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style, composer, changed, 0, defaults);
    }
}
