/* Stand-in for androidx.tv.material3.TextKt under its R8 name Y2.O0_2; b is Text (the same as material.AppText.text). */
package Y2;

public final class O0_2 {
    /** Text */
    public static void b(String text, V.o_2 modifier, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            C0.J_2 style, J.p_2 composer, int changed, int changed1, int defaults) {
        material.AppText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (C0.TextStyle) style, composer, changed, changed1, defaults);
    }
}
