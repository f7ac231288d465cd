/* Stand-in for TrieNodeBaseIterator of compose runtime's embedded kotlinx.collections.immutable (R8 name O.m_2):
   walks the key/value pairs of one node buffer (a), up to b, at position c. */
package O;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class m_2 implements Iterator {
    public Object[] a = new Object[0];
    public int b;
    public int c;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.a = buffer;
        this.b = dataSize;
        this.c = index;
    }

    @Override
    public final boolean hasNext() {
        return this.c < this.b;
    }

    public final Object currentKey() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.a[this.c];
    }
}
