/* Stand-in for androidx.tv.material3.ColorScheme under the invented name material.AppColors (the dark scheme's defaults). */
package material;

public final class AppColors {
    public static final AppColors DARK = new AppColors();

    public long primary() {
        return 0xFFA8C8FFL << 32;
    }

    public long onSurface() {
        return 0xFFE4E2E6L << 32;
    }
}
