package theme;

/** The text-entry dialog's colours ({@link colors.ColorPalette}) under the name that dialog imports. */
public final class ColorPalette extends AppColors {
    /**
     * border and hint come from colors.ColorPalette; every other name is inherited from AppColors.
     */
    public static final long border = colors.ColorPalette.border;
    public static final long hint = colors.ColorPalette.hint;

    private ColorPalette() {
    }
}
