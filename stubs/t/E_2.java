/* Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name t.E_2; a is rowMeasurePolicy. */
package t;

public final class E_2 {
    /**
     * Arrangement and alignment are ignored here, unlike in Compose's rowMeasurePolicy.
     */
    public static s_2 a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new s_2(measure.MeasurePolicy.ROW);
    }
}
