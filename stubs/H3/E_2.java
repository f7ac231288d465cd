/* Stand-in for kotlin.collections.SetsKt (R8 name H3.E_2); hands on to the real one. */
package H3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg elements) */
    public static Set b0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
