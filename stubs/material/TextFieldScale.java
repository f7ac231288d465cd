/* Stand-in for androidx.tv.material3.ButtonScale under the invented name material.TextFieldScale; scaling is not drawn here. */
package material;

public final class TextFieldScale {
    public TextFieldScale(float focusedScale) {
    }
}
