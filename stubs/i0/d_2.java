/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name i0.d_2: a (static) is addPath$default
 * (builder, path nodes, fill), b build. */
package i0;

public final class d_2 {
    private final String name;
    private final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath$default */
    public static void a(d_2 builder, java.util.List nodes, Object fill) {
        // Fill is dropped, unlike Compose.
        builder.paths.add(nodes);
    }

    /** build */
    public e_2 b() {
        return new e_2(name, new java.util.ArrayList<>(paths));
    }
}
