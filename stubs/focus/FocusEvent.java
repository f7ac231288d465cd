/* Stand-in for androidx.compose.ui.focus.FocusState under the invented name focus.FocusEvent (same states as a0.s_2):
 * what an onFocusChanged listener gets. */
package focus;

public class FocusEvent extends a0.s_2 {
    public FocusEvent(boolean focused) {
        super(focused);
    }

    public boolean isFocused() {
        return b();
    }
}
