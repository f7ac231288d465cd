/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextUnits (same as units.TextSizes). */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextSizes.sp(value);
    }
}
