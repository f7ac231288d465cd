/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowKt (as layout.RowPolicies). */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
