/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedShapes. */
package shape;

public final class RoundedShapes {
    /**
     * The radius is ignored here, unlike in Compose.
     */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}
