package theme;

/** The app's colours ({@link AppColors}) under the names the source picker uses. */
public final class ThemeColors extends AppColors {
    /**
     * primary here is textPrimary, while AppPalette.primary is the accent.
     */
    public static final long primary = textPrimary;
    public static final long normal = textPrimary;
    public static final long secondary = textSecondary;

    private ThemeColors() {
    }
}
