/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name app.layout.RowLayout; hands on to layout.RowPolicies. */
package app.layout;

public final class RowLayout {
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
