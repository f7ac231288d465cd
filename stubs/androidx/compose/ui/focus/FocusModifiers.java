/* Stand-in under the invented name androidx.compose.ui.focus.FocusModifiers for focusRequester and onFocusChanged (the
 * same as the R8 facade a_2); onFocusChangedModifier is onFocusChanged on the empty modifier. */
package androidx.compose.ui.focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static modifier.Modifier focusRequester(V.o_2 mod, a0.p_2 requester) {
        return a_2.b(mod, requester);
    }

    public static modifier.Modifier onFocusChanged(V.o_2 mod, Object onChanged) {
        return a_2.c(mod, onChanged);
    }

    public static modifier.Modifier onFocusChangedModifier(Object onChanged) {
        return a_2.c(modifier.ModifierCompanion.INSTANCE, onChanged);
    }
}
