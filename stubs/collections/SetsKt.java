/* Stand-in for kotlin.collections.SetsKt under the invented package collections: setOf. */
package collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
