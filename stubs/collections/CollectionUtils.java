/* Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils; hands on to the real one. */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** firstOrNull */
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
