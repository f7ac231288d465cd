/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name layoutnode.LayoutNodeOwner (only touched by getClass()). */
package layoutnode;

public final class LayoutNodeOwner {
    public static final LayoutNodeOwner INSTANCE = new LayoutNodeOwner();
}
