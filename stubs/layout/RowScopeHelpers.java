/* Stand-in under the invented name layout.RowScopeHelpers for RowScope.weight(Modifier, 1f) on the empty modifier. */
package layout;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static modifier.Modifier weightedModifier() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
