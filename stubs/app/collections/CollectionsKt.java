/* Stand-in for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionsKt; hands on to the real one. */
package app.collections;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
