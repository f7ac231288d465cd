/* Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments; alignment is a no-op here. */
package ui;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment topEnd = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment bottomCenter = new BoxAlignment();
    public static final BoxAlignment centerDialog = center;

    private Alignments() {
    }
}
