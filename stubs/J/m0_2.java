/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name J.m0_2: p moveTo, n lineTo, o
 * lineToRelative, j close; k is the list of path nodes (each a float array, the command first). */
package J;

public final class m0_2 {
    /**
     * Nodes here are float arrays, not Compose's PathNode objects.
     */
    public final java.util.ArrayList<Object> k = new java.util.ArrayList<>();

    public m0_2(int capacity) {
    }

    /** moveTo */
    public void p(float x, float y) {
        k.add(new float[]{'M', x, y});
    }

    /** lineTo */
    public void n(float x, float y) {
        k.add(new float[]{'L', x, y});
    }

    /** lineToRelative */
    public void o(float dx, float dy) {
        k.add(new float[]{'l', dx, dy});
    }

    /** close */
    public void j() {
        k.add(new float[]{'Z'});
    }
}
