/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedCornerShapes
 * (rounded hands on to shape.RoundedShapes; Default is CircleShape, RoundedCornerShape(50%)). */
package shape;

public final class RoundedCornerShapes {
    /**
     * Default has no 50 percent corners here, unlike Compose's CircleShape.
     */
    public static final RoundedShape Default = new RoundedShape();

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
