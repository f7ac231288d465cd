/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name node.LayoutNodeTypes. */
package node;

/**
 * The upper-case and lower-case names share four setter objects, so setDensity, setLayoutDirection
 * and setViewConfiguration apply the locals, key-hash and modifier setters.
 */
public final class LayoutNodeTypes {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter(t0.f_2.MEASURE_POLICY);
    public static final LayoutNodeSetter SetResolvedCompositionLocals = new LayoutNodeSetter(t0.f_2.LOCALS);
    public static final LayoutNodeSetter SetCompositeKeyHash = new LayoutNodeSetter(t0.f_2.KEY_HASH);
    public static final LayoutNodeSetter SetModifier = new LayoutNodeSetter(t0.f_2.MODIFIER);
    public static final ComposeNodeFactory CONSTRUCTOR = Constructor;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final LayoutNodeSetter SET_COMPOSITION_LOCALS = SetResolvedCompositionLocals;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final LayoutNodeSetter SET_MODIFIER = SetModifier;

    /** The same members under the lower-case names other callers use. */
    public static final ComposeNodeFactory constructor = Constructor;
    public static final LayoutNodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final LayoutNodeSetter setDensity = SetResolvedCompositionLocals;
    public static final LayoutNodeSetter setLayoutDirection = SetCompositeKeyHash;
    public static final LayoutNodeSetter setViewConfiguration = SetModifier;
}
