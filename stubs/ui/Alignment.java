/* Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment; alignment is a no-op here
 * (Center is the box's content alignment, the others row and column alignments). */
package ui;

public final class Alignment {
    public static final ContentAlignment Center = new ContentAlignment();
    public static final Object CenterVertically = modifier.Alignments.centerVertically;
    public static final Object CenterHorizontally = modifier.Alignments.centerHorizontally;
    public static final Object Start = new Object();
    public static final Object Top = new Object();
}
