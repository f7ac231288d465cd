/* Stand-in for a ComposeUiNode setter (a Function2<ComposeUiNode, T, Unit>) under its R8 name t0.f_2 (also
 * layoutnode.LayoutNodeSetter): sets the measure policy or the modifier of the node being set up; the locals and
 * the key hash mean nothing to the plain stand-in. */
package t0;

public class f_2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public final int what;

    protected f_2(int what) {
        this.what = what;
    }

    public final void apply(J.p_2 composer, Object value) {
        J.NodeAccess.set(composer, what, value);
    }
}
