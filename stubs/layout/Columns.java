/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.Columns; hands on to layout.ColumnPolicies. */
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
