/* Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifierKt (same as
 * modifier.ModifierMaterializer). */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static modifier.Modifier materialize(J.p_2 composer, V.o_2 mod) {
        return modifier.ModifierMaterializer.materialize(composer, mod);
    }
}
