/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under its R8 name t0.g_2: b the
 * constructor, e the measure policy, d the locals, f the key hash and c the modifier setter (the same objects as
 * layoutnode.LayoutNodeTypes). */
package t0;

public final class g_2 {
    public static final m_2 b = layoutnode.LayoutNodeTypes.constructor;
    public static final f_2 e = layoutnode.LayoutNodeTypes.setMeasurePolicy;
    public static final f_2 d = layoutnode.LayoutNodeTypes.setCompositionLocals;
    public static final f_2 f = layoutnode.LayoutNodeTypes.setCompositeKeyHash;
    public static final f_2 c = layoutnode.LayoutNodeTypes.setModifier;
}
