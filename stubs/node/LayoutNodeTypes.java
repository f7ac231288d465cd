/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name node.LayoutNodeTypes. */
package node;

public final class LayoutNodeTypes {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter(t0.f_2.MEASURE_POLICY);
    public static final LayoutNodeSetter SetResolvedCompositionLocals = new LayoutNodeSetter(t0.f_2.LOCALS);
    public static final LayoutNodeSetter SetCompositeKeyHash = new LayoutNodeSetter(t0.f_2.KEY_HASH);
    public static final LayoutNodeSetter SetModifier = new LayoutNodeSetter(t0.f_2.MODIFIER);
}
