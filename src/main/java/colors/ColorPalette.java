package colors;

/** The app's colours ({@link theme.AppColors}) under the names the text-entry dialog uses. */
public final class ColorPalette extends theme.AppColors {
    /**
     * Border and hint share the muted text colour, so changing textMuted changes both.
     */
    public static final long border = textMuted;
    public static final long hint = textMuted;

    private ColorPalette() {
    }
}
