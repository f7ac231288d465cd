/* Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMaps: INSTANCE is the stdlib's shared empty map. */
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
