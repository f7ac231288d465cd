/* Stand-in for kotlin.collections.CollectionsKt (__IterablesKt, R8 name H3.n_2); hands on to the real one. */
package H3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
