/* Stand-in for kotlin.collections.MapsKt (R8 name H3.B_2); K is mapOf(pair) over the stand-in pair G3.i_2 (k = first, l = second). */
package H3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** mapOf(pair) */
    public static Map K(G3.i_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.k, pair.l));
    }
}
