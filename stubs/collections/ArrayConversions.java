/* Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayConversions; hands on to it. */
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** toList */
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
