/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name t.q_2; a is columnMeasurePolicy. */
package t;

public final class q_2 {
    /**
     * Arrangement and alignment are ignored here, unlike in Compose's columnMeasurePolicy.
     */
    public static s_2 a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new s_2(measure.MeasurePolicy.COLUMN);
    }
}
