/* Stand-in for androidx.compose.ui.focus.FocusProperties under the invented name focus.FocusProperties: canFocus(value)
 * sets whether the element can take focus. */
package focus;

public class FocusProperties {
    private boolean canFocus = true;

    public void canFocus(boolean value) {
        canFocus = value;
    }

    public boolean getCanFocus() {
        return canFocus;
    }
}
