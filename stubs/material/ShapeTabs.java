/* Stand-in for androidx.tv.material3.ButtonShape under the invented name material.ShapeTabs; shapes are not drawn here. */
package material;

public final class ShapeTabs {
    public ShapeTabs(shape.RoundedShape shape, shape.RoundedShape focused, shape.RoundedShape pressed, shape.RoundedShape disabled,
            shape.RoundedShape focusedDisabled) {
    }
}
