/* Stand-in for kotlin.collections.ArraysKt (R8 name H3.k_2); hands on to the real one. */
package H3;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(char[], char) */
    public static boolean Z(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
