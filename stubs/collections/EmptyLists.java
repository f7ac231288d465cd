/* Stand-in for kotlin.collections.EmptyList (the stdlib's shared empty list) under the invented name collections.EmptyLists; hands on to the real object. */
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }

    /** The same shared empty list under the name EMPTY. */
    public static final List EMPTY = INSTANCE;
}
