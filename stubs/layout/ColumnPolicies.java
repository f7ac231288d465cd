/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnPolicies. */
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
