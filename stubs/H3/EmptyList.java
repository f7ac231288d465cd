/* Stand-in for kotlin.collections.EmptyList (a final class) under the invented name H3.EmptyList: the shared
 * empty read-only list; equal to any empty list. */
package H3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** The same shared instance under its R8 field name. */
    public static final EmptyList k = INSTANCE;
}
