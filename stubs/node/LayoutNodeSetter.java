/* Stand-in for a ComposeUiNode setter under the invented name node.LayoutNodeSetter (the same setters as t0.f_2). */
package node;

public final class LayoutNodeSetter extends t0.f_2 {
    public LayoutNodeSetter(int what) {
        super(what);
    }
}
