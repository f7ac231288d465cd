/* Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent gets the view's key events (as l0.b_2). */
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static modifier.Modifier onKeyEvent(V.o_2 mod, Object onKey) {
        return V.o_2.with(mod, new V.o_2.Key(onKey));
    }
}
