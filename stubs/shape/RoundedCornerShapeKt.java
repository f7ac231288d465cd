/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedCornerShapeKt: RoundedCornerShape(dp). */
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /**
     * The radius is ignored here, while Compose's RoundedCornerShape rounds each corner by it.
     */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
