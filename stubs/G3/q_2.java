/* Stand-in for the R8-merged primitive array iterators of kotlin (G3.q_2); kind 3 is UShortArray's iterator over a short[]. */
package G3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class q_2 implements Iterator, V3.a_2 {
    public final int k;
    public final Object l;
    public int m;

    /**
     * The kind is never read: every iterator here walks a short[], so any other array type fails
     * the cast.
     */
    public q_2(int kind, Object array) {
        this.k = kind;
        this.l = array;
    }

    @Override
    public final boolean hasNext() {
        return this.m < ((short[]) this.l).length;
    }

    @Override
    public final Object next() {
        short[] array = (short[]) this.l;
        int index = this.m;
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        this.m = index + 1;
        return new x_2(array[index]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
