/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.BoxMeasurePolicy; measure is rowMeasurePolicy. */
package layout;

public final class BoxMeasurePolicy {
    public static MeasurePolicy measure(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW);
    }
}
