/* Stand-in for androidx.tv.material3.ButtonBorder under the invented name material.ButtonColors; borders are not drawn here. */
package material;

public final class ButtonColors {
    public ButtonColors(Border border, Border focused, Border pressed, Border disabled, Border focusedDisabled) {
    }
}
