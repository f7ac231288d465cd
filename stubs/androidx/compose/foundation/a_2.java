/* Stand-in for the R8-merged foundation BackgroundKt facade androidx.compose.foundation.a_2; b is background(color, shape). */
package androidx.compose.foundation;

public final class a_2 {
    /** background */
    public static modifier.Modifier b(V.o_2 mod, long color, z.e_2 shape) {
        // shape is ignored here. The library draws the colour inside the shape.
        return V.o_2.with(mod, new V.o_2.Background(color));
    }
}
