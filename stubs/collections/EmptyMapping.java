/* Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMapping: INSTANCE is the stdlib's
 * shared empty map. */
package collections;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
