/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name vector.RelativeLineTo: ctor(dx, dy). */
package vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
