/* Stand-in for androidx.tv.material3.TextKt under the invented name material.TextKt (same as material.AppText.text). */
package material;

/**
 * Text hands on to AppText.text, which drops the modifier, fontSize and overflow that the
 * library's Text applies.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, V.o_2 modifier, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            C0.TextStyle style, J.p_2 composer, int changed, int changed1, int defaults) {
        AppText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
