/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name collections.Iterables. */
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
