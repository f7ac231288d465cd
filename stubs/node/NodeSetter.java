/* Stand-in for a ComposeUiNode setter under the invented name node.NodeSetter (the same setters as t0.f_2). */
package node;

public final class NodeSetter extends t0.f_2 {
    public NodeSetter(int what) {
        super(what);
    }
}
