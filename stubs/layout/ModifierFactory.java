/* Stand-in under the invented name layout.ModifierFactory for RowScope.weight(1f) in the header; sizes are no-ops here. */
package layout;

public final class ModifierFactory {
    public static modifier.Modifier fillRemaining() {
        return V.o_2.with(null, java.util.Collections.emptyList());
    }
}
