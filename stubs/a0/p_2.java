/* Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name a0.p_2: asks the view it is tied to for focus
 * (the readable androidx.compose.ui.focus.FocusRequester and focus.Callback extend it). */
package a0;

public class p_2 {
    public android.view.View view;

    /** requestFocus */
    public final void b() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocus();
    }
}
