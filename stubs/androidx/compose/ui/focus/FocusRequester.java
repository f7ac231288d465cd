/* Stand-in for androidx.compose.ui.focus.FocusRequester under its real name (same requesters as a0.p_2): requestFocus
 * asks the view it is tied to for focus. */
package androidx.compose.ui.focus;

public class FocusRequester extends a0.p_2 {
    public final void requestFocus() {
        b();
    }
}
