/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.TextWeight (same as H0.k_2). */
package font;

public final class TextWeight extends H0.k_2 {
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
