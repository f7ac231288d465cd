/* Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.ui.Alignment; alignment is a no-op here. */
package app.ui;

public final class Alignment {
    public static final ui.HorizontalAlignment Start = new ui.HorizontalAlignment();
    public static final ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();
}
