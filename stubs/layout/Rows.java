/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.Rows; hands on to layout.RowPolicies. */
package layout;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
