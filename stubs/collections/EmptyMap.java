/* Stand-in for kotlin.collections.EmptyMap (private in the stdlib, so not reachable from Java) under the invented
 * name collections.EmptyMap: the shared empty read-only map; equal to any empty map. */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
