package X4;

/** The app's colours ({@link theme.AppColors}) under their R8 names: a background, b panel, d accent, f text, g secondary text, h success, j error. */
public final class AppColors extends theme.AppColors {
    /**
     * There are no aliases for c, e or i. Each takes the theme's value, so colours change in
     * theme.AppColors only.
     */
    public static final long a = background;
    public static final long b = panel;
    public static final long d = accent;
    public static final long f = textPrimary;
    public static final long g = textSecondary;
    public static final long h = success;
    public static final long j = error;

    private AppColors() {
    }
}
