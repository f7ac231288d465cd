/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeights (same as H0.k_2);
 * STRONG is Bold. */
package font;

public final class FontWeights extends H0.k_2 {
    public static final FontWeights STRONG = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
