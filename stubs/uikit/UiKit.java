/* Stand-in for R8-merged Compose helpers under the invented name uikit.UiKit: chain is Modifier.then and scrollable is
 * Modifier.verticalScroll(rememberScrollState()) (foundation ScrollKt); scrolling, like sizes, is a no-op here. */
package uikit;

public final class UiKit {
    private UiKit() {
    }

    /** first.then(second) */
    public static modifier.Modifier chain(V.o_2 first, V.o_2 second) {
        return V.o_2.with(first, second == null ? java.util.Collections.emptyList() : second.parts);
    }

    /** Modifier.verticalScroll(rememberScrollState(0)): no scroll part is kept, so this is the empty modifier. */
    public static modifier.Modifier scrollable(J.p_2 composer) {
        return modifier.ModifierCompanion.INSTANCE;
    }
}
