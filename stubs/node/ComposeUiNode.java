/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeUiNode: companion is only
 * touched by getClass(). */
package node;

public final class ComposeUiNode {
    public static final LayoutNodeOwner companion = LayoutNodeOwner.INSTANCE;

    private ComposeUiNode() {
    }
}
