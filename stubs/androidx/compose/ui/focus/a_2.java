/* Stand-in for the R8-merged focus modifier facade androidx.compose.ui.focus.a_2: b is focusRequester, c onFocusChanged. */
package androidx.compose.ui.focus;

public final class a_2 {
    /** focusRequester */
    public static modifier.Modifier b(V.o_2 mod, a0.p_2 requester) {
        return V.o_2.with(mod, new V.o_2.Requester(requester));
    }

    /** onFocusChanged */
    public static modifier.Modifier c(V.o_2 mod, Object onChanged) {
        return V.o_2.with(mod, new V.o_2.FocusChanged(onChanged));
    }
}
