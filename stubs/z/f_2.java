/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name z.f_2; b is RoundedCornerShape(dp). */
package z;

public final class f_2 {
    public static e_2 b(float radius) {
        return new shape.RoundedShape();
    }
}
