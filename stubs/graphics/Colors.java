/* Stand-in for Compose Color constants under the invented name graphics.Colors: black is Color.Black, HIGHLIGHT_* are the app's highlight colours. */
package graphics;

public final class Colors {
    public static final long black = color.Colors.BLACK;
    public static final long HIGHLIGHT_CONTAINER = theme.AppPalette.highlight;
    public static final long HIGHLIGHT_CONTENT = theme.AppColors.textPrimary;

    private Colors() {
    }
}
