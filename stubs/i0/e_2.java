/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name i0.e_2: the name and the paths; vectors are
 * not drawn here. */
package i0;

public final class e_2 {
    public final String name;
    public final java.util.List<Object> paths;

    e_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
