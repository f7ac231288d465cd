/* Stand-in for androidx.tv.material3.Typography under the invented name material.TypographySet: the two styles the
 * player reads (titleLarge, headlineSmall), with tv-material's sizes. */
package material;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();
    public final textstyle.TextStyle headlineStyle = new textstyle.TextStyle(24f, false);
    private final textstyle.TextStyle titleStyle = new textstyle.TextStyle(22f, false);

    public textstyle.TextStyle titleStyle() {
        return titleStyle;
    }
}
