/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name layoutnode.LayoutNodeTypes. */
package layoutnode;

/**
 * Factory and four setters, each keyed by a t0.f_2 code.
 */
public final class LayoutNodeTypes {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final LayoutNodeSetter setMeasurePolicy = new LayoutNodeSetter(t0.f_2.MEASURE_POLICY);
    public static final LayoutNodeSetter setCompositionLocals = new LayoutNodeSetter(t0.f_2.LOCALS);
    public static final LayoutNodeSetter setCompositeKeyHash = new LayoutNodeSetter(t0.f_2.KEY_HASH);
    public static final LayoutNodeSetter setModifier = new LayoutNodeSetter(t0.f_2.MODIFIER);
}
