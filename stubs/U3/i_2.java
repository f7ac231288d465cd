/* Stand-in for kotlin.jvm.internal.CollectionToArray under its R8 name U3.i_2; hands on to the real one. */
package U3;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class i_2 {
    private i_2() {
    }

    /** toArray(collection) */
    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** toArray(collection, array) */
    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
