/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape under the invented name
 * shapes.Shapes; shapes are not drawn here. */
package shapes;

public final class Shapes {
    public static final z.e_2 circle = new shape.RoundedShape();

    private Shapes() {
    }

    /**
     * The radius is ignored here, unlike in Compose.
     */
    public static z.e_2 rounded(float radius) {
        return new shape.RoundedShape();
    }
}
