/* Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayUtils: filterNotNull gives the
 * non-null elements in order, as a new ArrayList. */
package collections;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
