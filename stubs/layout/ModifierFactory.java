/* Stand-in under the invented name layout.ModifierFactory for RowScope.weight(1f) in the header; sizes are no-ops here. */
package layout;

public final class ModifierFactory {
    /** RowScope.weight(1f) of a row's first child, under the name create. */
    public static modifier.Modifier create() {
        return fillRemaining();
    }

    public static modifier.Modifier fillRemaining() {
        return V.o_2.with(null, java.util.Collections.emptyList());
    }
}
