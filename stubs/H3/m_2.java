/* Stand-in for kotlin.collections.CollectionsKt (R8 name H3.m_2); hands on to the real one. */
package H3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
