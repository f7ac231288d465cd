/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name i0.w_2: a is DefaultFillType (NonZero). */
package i0;

public final class w_2 {
    public static final int a = 0;
}
