/* Stand-in for androidx.compose.foundation.FocusableKt: focusable makes the view focusable. */
package androidx.compose.foundation;

public final class FocusableKt {
    private FocusableKt() {
    }

    public static modifier.Modifier focusable(V.o_2 mod, Object interactionSource, int mask) {
        return V.o_2.with(mod, V.o_2.FOCUSABLE);
    }
}
