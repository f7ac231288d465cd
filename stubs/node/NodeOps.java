/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name node.NodeOps (the same
 * factory and setters as node.LayoutNodeTypes), as methods and as fields. */
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(t0.f_2.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(t0.f_2.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(t0.f_2.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(t0.f_2.MODIFIER);

    private NodeOps() {
    }

    public static NodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setLocalMap() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }
}
