/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name V.a_2; c is materialize, which keeps the modifier. */
package V;

public final class a_2 {
    /** materialize */
    public static modifier.Modifier c(J.p_2 composer, o_2 mod) {
        return modifier.ModifierMaterializer.materialize(composer, mod);
    }
}
