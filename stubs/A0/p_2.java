/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name A0.p_2; p is a property key. */
package A0;

public final class p_2 {
    public static final Object p = "VerticalScrollAxisRange";
}
