/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name app.node.LayoutNodeOwner (Companion is node.LayoutNodeOwner). */
package app.node;

public final class LayoutNodeOwner {
    public static final node.LayoutNodeOwner Companion = node.LayoutNodeOwner.INSTANCE;
}
