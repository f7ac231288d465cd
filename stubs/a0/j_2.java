/* Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name a0.j_2; d is moveFocus(FocusDirection):
 * 5 Up and 6 Down move the focus from the focused view inside root to the next focusable view that way. */
package a0;

public class j_2 implements g_2 {
    public android.view.View root;

    public j_2(android.view.View root) {
        this.root = root;
    }

    /** moveFocus */
    public boolean d(int direction) {
        android.view.View focused = root == null ? null : root.findFocus();
        // Only Up and Down move the focus here. The library also moves Next, Previous, Left,
        // Right, Enter and Exit.
        if (focused == null || (direction != 5 && direction != 6)) {
            return false;
        }
        android.view.View next = focused.focusSearch(direction == 5 ? android.view.View.FOCUS_UP : android.view.View.FOCUS_DOWN);
        return next != null && next.requestFocus();
    }
}
