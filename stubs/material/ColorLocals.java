/* Stand-in for androidx.tv.material3.ColorSchemeKt under the invented name material.ColorLocals; LocalAppColors is LocalColorScheme. */
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocalKey LocalAppColors = new J.V0_2(() -> AppColors.DARK);
}
