/* Stand-in for androidx.tv.material3.Border under the invented name material.Border; borders are not drawn here. */
package material;

public final class Border {
    public static final Border NONE = new Border(null, null, 0);

    public Border(graphics.ColorFilterHolder stroke, shape.RoundedShape shape, int inset) {
    }
}
