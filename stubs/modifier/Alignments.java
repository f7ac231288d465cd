/* Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments; alignment is a no-op here. */
package modifier;

public final class Alignments {
    public static final Object centerHorizontally = new Object();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Object topStart = new Object();
}
