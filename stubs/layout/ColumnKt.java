/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnKt (as layout.ColumnPolicies). */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
