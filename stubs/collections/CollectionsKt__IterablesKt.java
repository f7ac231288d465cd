/* Stand-in for kotlin.collections.CollectionsKt (its multifile part __IterablesKt, not public in the stdlib) under the
 * invented package collections; hands on to the real facade. */
package collections;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
