/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name vector.VectorBuilder: ctor(name) (24dp, viewport 24 by default), addPath(builder, nodes, fill) = ImageVectorKt.path-style addPath with the defaults, build(). */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();
    private Object fill;
    private boolean built;

    public VectorBuilder(String name) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): adds one path; this plain stand-in keeps the nodes and the last fill. */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.nodes.addAll(pathData);
        // Compose keeps each path's own fill; here later calls overwrite earlier fills.
        builder.fill = fill;
        return builder;
    }

    public VectorImage build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorImage(name, nodes, fill);
    }
}
