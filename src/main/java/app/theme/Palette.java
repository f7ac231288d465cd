package app.theme;

/** The app's colours ({@link theme.AppColors}) under the names the TorrServe discovery dialog and the server list use. */
public final class Palette extends theme.AppColors {
    /**
     * These are aliases that hold the same values as theme.AppColors.
     */
    public static final long panelBackground = panel;
    public static final long focusedSurface = accent;

    private Palette() {
    }
}
