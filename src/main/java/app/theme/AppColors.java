package app.theme;

/**
 * The app's colours ({@link theme.AppColors}) under the name the details screen and the history, card and episode
 * renderers use, with the colours only they read (poster placeholder, badge, progress, watched, rating star).
 */
public class AppColors extends theme.AppColors {
    /**
     * These are aliases that hold the same values as theme.AppColors.
     */
    public static final long surfaceColor = surface;
    public static final long mutedTextColor = textSecondary;
    public static final long accentColor = accent;
    public static final long textColor = textPrimary;
    /**
     * A packed colour: the ARGB value sits in the upper 32 bits and the lower 32 bits stay zero.
     */
    public static final long placeholder = 0xFF2A303CL << 32;
    public static final long badge = 0xFF3949ABL << 32;
    /**
     * Progress and accent are always the same colour.
     */
    public static final long progress = accent;
    public static final long watched = success;
    public static final long star = 0xFFFFC107L << 32;

    private AppColors() {
    }
}
