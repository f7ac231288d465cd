/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the invented name vector.VectorDefaults: fillType is DefaultFillType (PathFillType.NonZero = 0). */
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
