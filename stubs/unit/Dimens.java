/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name unit.Dimens; sp hands on to units.TextSizes. */
package unit;

public final class Dimens {
    public static long sp(int value) {
        return units.TextSizes.sp(value);
    }
}
