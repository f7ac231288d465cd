/* Stand-in for kotlin.collections.ArrayDeque (a final class) under its R8 name H3.j_2: a list over a real kotlin
   ArrayDeque; a() is getSize(). */
package H3;

import java.util.AbstractList;
import java.util.List;

/**
 * Only List methods are here, not ArrayDeque's addFirst, addLast or removeFirst.
 */
public final class j_2 extends AbstractList {
    private final List deque = new kotlin.collections.ArrayDeque();

    /** getSize */
    public final int a() {
        return this.deque.size();
    }

    @Override
    public final int size() {
        return this.deque.size();
    }

    @Override
    public final Object get(int index) {
        return this.deque.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.deque.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        this.deque.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        return this.deque.remove(index);
    }
}
