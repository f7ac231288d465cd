/* Stand-in under the invented name app.layout.RowScopeModifiers for RowScope.weight(Modifier, 1f) (as layout.RowScopeHelpers). */
package app.layout;

public final class RowScopeModifiers {
    public static modifier.Modifier itemModifier() {
        return layout.RowScopeHelpers.weightedModifier();
    }
}
