package app.colors;

/** The app's colours ({@link theme.AppColors}) under the names the SyveLor log-in screen uses. */
public final class Palette extends theme.AppColors {
    /**
     * Aliases only; the colours themselves change in theme.AppColors.
     */
    public static final long headerText = textPrimary;
    public static final long highlight = accent;

    private Palette() {
    }
}
