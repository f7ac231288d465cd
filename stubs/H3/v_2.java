/* Stand-in for kotlin.collections.EmptyMap (R8 name H3.v_2): k is the shared empty map of kotlin (emptyMap()). */
package H3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map k = MapsKt.emptyMap();

    private v_2() {
    }
}
