/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name z.f_2; b is RoundedCornerShape(dp), a and a() CircleShape. */
package z;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new shape.RoundedShape();

    public static e_2 b(float radius) {
        // Radius is ignored, unlike Compose.
        return new shape.RoundedShape();
    }


    /** RoundedCornerShape(50%) */
    public static e_2 a() {
        return new shape.RoundedShape();
    }
}
