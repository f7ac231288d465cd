/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorImage: the icon's name and its one path (nodes and fill) as built; nothing is drawn. */
package vector;

import java.util.Collections;
import java.util.List;

public final class VectorImage {
    public final String name;
    public final List<Object> nodes;
    public final Object fill;

    public VectorImage(String name, List<Object> nodes, Object fill) {
        this.name = name;
        this.nodes = Collections.unmodifiableList(nodes);
        this.fill = fill;
    }
}
