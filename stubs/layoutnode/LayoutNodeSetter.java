/* Stand-in for a ComposeUiNode setter under the invented name layoutnode.LayoutNodeSetter (the same setters as t0.f_2). */
package layoutnode;

public final class LayoutNodeSetter extends t0.f_2 {
    public LayoutNodeSetter(int what) {
        super(what);
    }
}
