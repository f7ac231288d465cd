/* Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its real name: focusRequester ties the requester
 * to the element's view (same as androidx.compose.ui.focus.a_2.b). */
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static modifier.Modifier focusRequester(V.o_2 mod, a0.p_2 requester) {
        return a_2.b(mod, requester);
    }
}
