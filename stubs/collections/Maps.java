/* Stand-in for kotlin.collections.MapsKt under the invented name collections.Maps: toLinkedHashMap copies a map. */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
