/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the invented name vector.RelativeHorizontalLine: ctor(dx). */
package vector;

public final class RelativeHorizontalLine {
    public final float dx;

    public RelativeHorizontalLine(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
