/* Stand-in for androidx.compose.ui.focus.FocusState under its R8 name a0.s_2; b is isFocused (every focus state made is a
 * focus.FocusEvent). */
package a0;

public class s_2 {
    private final boolean focused;

    public s_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean b() {
        return focused;
    }
}
