/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name app.layout.ColumnLayout; hands on to layout.ColumnPolicies. */
package app.layout;

public final class ColumnLayout {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
