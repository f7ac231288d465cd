/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeight (same weights as
 * H0.k_2); PRIMARY is the headings' weight, SemiBold. */
package font;

public final class FontWeight extends H0.k_2 {
    public static final FontWeight PRIMARY = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
