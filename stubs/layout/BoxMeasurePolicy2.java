/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.BoxMeasurePolicy2; Column is columnMeasurePolicy. */
package layout;

public final class BoxMeasurePolicy2 {
    public static BoxMeasure Column(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new BoxMeasure();
    }
}
