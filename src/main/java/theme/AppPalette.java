package theme;

/** The header's colours: the same palette as {@link AppColors}. */
public final class AppPalette {
    public static final long primary = AppColors.accent;
    /**
     * The only colour here that is not taken from AppColors.
     */
    public static final long highlight = 0xFF2D6CDFL << 32;
    public static final long surface = AppColors.surface;
    public static final long onSurface = AppColors.textPrimary;

    private AppPalette() {
    }
}
