/* Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment; alignment is a no-op here. */
package modifier;

public final class Alignment {
    public static final Object CenterHorizontally = Alignments.centerHorizontally;
    public static final Object BottomCenter = new Object();
    public static final AlignmentVertical centerVertically = new AlignmentVertical();
    public static final Object center = new Object();
}
