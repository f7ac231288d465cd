/* Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifier.ComposedModifiers (same as ModifierMaterializer). */
package modifier;

public final class ComposedModifiers {
    public static Modifier materialize(J.p_2 composer, V.o_2 mod) {
        return ModifierMaterializer.materialize(composer, mod);
    }
}
