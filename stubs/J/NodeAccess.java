/* Part of the Compose stand-in (no library name): lets node setters outside package J reach the node being set up. */
package J;

public final class NodeAccess {
    public static void set(p_2 composer, int what, Object value) {
        Node node = composer.currentNode();
        if (what == t0.f_2.MEASURE_POLICY) {
            node.policy = (measure.MeasurePolicy) value;
        } else if (what == t0.f_2.MODIFIER) {
            node.modifier = (V.o_2) value;
        }
    }
}
