/* Stand-in for kotlin.collections.CollectionsKt under the invented name H3.CollectionsKt; hands on to the real one. */
package H3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
