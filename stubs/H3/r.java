/* Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt, R8 name H3.r); hands on to the real one. */
package H3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r {
    private r() {
    }

    /** addAll(Collection, Iterable) */
    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
