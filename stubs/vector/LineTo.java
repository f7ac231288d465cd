/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the invented name vector.LineTo: ctor(x, y). */
package vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
