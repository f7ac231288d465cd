/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name runtime.PathBuilder: ctor(int) is the R8 default-args constructor (mask ignored); each call appends one node to nodes (getNodes()). */
package runtime;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    /** One path command with its arguments, e.g. "curveTo" and six floats. */
    public static final class Node {
        public final String command;
        public final float[] args;

        Node(String command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    /**
     * These nodes are command-name and float records, not the library's PathNode objects.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int defaultsMask) {
    }

    @SuppressWarnings("unchecked")
    private PathBuilder add(String command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder close() {
        return add("close");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
