/* Stand-in for androidx.compose.ui.unit.TextUnitKt under its real simple name in the invented package unit (same sizes
 * as units.TextSizes). */
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Int.sp */
    public static long getSp(int value) {
        return units.TextSizes.sp(value);
    }
}
