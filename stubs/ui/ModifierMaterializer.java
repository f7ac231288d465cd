/* Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierMaterializer; hands on to
 * modifier.ModifierMaterializer. */
package ui;

public final class ModifierMaterializer {
    public static modifier.Modifier materialize(J.p_2 composer, V.o_2 mod) {
        return modifier.ModifierMaterializer.materialize(composer, mod);
    }
}
