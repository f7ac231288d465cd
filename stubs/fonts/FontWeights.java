/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeights (same weights as
 * H0.k_2); Bold is FontWeight.Companion.Bold. */
package fonts;

public final class FontWeights extends H0.k_2 {
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights Medium = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
