/* Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focus.Callback (same requesters as a0.p_2 and androidx.compose.ui.focus.FocusRequester). */
package focus;

public final class Callback extends androidx.compose.ui.focus.FocusRequester {
    /** requestFocus */
    public final void request() {
        b();
    }
}
