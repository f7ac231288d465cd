/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.LayoutNodeOwner (only touched by getClass()). */
package node;

public final class LayoutNodeOwner {
    public static final LayoutNodeOwner INSTANCE = new LayoutNodeOwner();
    public static final LayoutNodeOwner instance = INSTANCE;
    public static final LayoutNodeOwner COMPANION = INSTANCE;
}
