/* Stand-in for Guava's com.google.common.collect.UnmodifiableListIterator under its R8 name v3.E_2. */
package v3;

import java.util.ListIterator;

public final class E_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    E_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object e) { throw new UnsupportedOperationException(); }
    public void add(Object e) { throw new UnsupportedOperationException(); }
}
