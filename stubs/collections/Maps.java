/* Stand-in for kotlin.collections.MapsKt under the invented name collections.Maps: toLinkedHashMap copies a map,
 * getValue is MapsKt.getValue (the value, or NoSuchElementException for a missing key). */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
