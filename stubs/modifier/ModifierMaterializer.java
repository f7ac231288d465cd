/* Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifier.ModifierMaterializer; materialize keeps the modifier as it is. */
package modifier;

public final class ModifierMaterializer {
    public static Modifier materialize(J.p_2 composer, V.o_2 modifier) {
        return V.o_2.with(modifier, java.util.Collections.emptyList());
    }
}
