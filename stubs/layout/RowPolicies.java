/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowPolicies. */
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
