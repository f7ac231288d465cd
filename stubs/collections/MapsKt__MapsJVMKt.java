/* Stand-in for kotlin.collections.MapsKt (its multifile part __MapsJVMKt, not public in the stdlib) under the invented
 * package collections; hands on to the real facade. */
package collections;

public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
