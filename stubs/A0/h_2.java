/* Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name A0.h_2; e is the ScrollByOffset key. */
package A0;

public final class h_2 {
    public static final Object e = "ScrollByOffset";
}
