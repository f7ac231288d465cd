/* Stand-in for the R8-merged key-input modifier facade androidx.compose.ui.input.key.a_2: b is onKeyEvent. */
package androidx.compose.ui.input.key;

public final class a_2 {
    /** onKeyEvent: onKey gets an l0.b_2 key event; true consumes it. */
    public static modifier.Modifier b(V.o_2 mod, Object onKey) {
        return V.o_2.with(mod, new V.o_2.Key(onKey));
    }
}
