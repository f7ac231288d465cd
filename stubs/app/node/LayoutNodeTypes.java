/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name app.node.LayoutNodeTypes (as node.LayoutNodeTypes). */
package app.node;

public final class LayoutNodeTypes {
    public static final NodeConstructor Constructor = new NodeConstructor();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(t0.f_2.MEASURE_POLICY);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(t0.f_2.LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(t0.f_2.KEY_HASH);
    public static final NodeSetter SetModifier = new NodeSetter(t0.f_2.MODIFIER);
}
