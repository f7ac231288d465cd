/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name t0.h_2; j is its Companion (only touched by getClass()). */
package t0;

public final class h_2 {
    public static final h_2 j = new h_2();
}
