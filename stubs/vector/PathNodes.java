/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the invented name vector.PathNodes: CLOSE is Close (the object). */
package vector;

public final class PathNodes {
    public static final Object CLOSE = new Object() {
        @Override
        public String toString() {
            return "Close";
        }
    };

    private PathNodes() {
    }
}
