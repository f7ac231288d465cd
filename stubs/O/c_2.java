/* Stand-in for PersistentHashMap of compose runtime's embedded kotlinx.collections.immutable (R8 name O.c_2):
   an immutable map over one O.l_2 node (k) with its size (l). */
package O;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class c_2 extends AbstractMap {
    public final l_2 k;
    public final int l;

    public c_2(l_2 node, int size) {
        this.k = node;
        this.l = size;
    }

    @Override
    public int size() {
        return this.l;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.k.keyIndex(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        return this.k.get(key);
    }

    @Override
    public Set entrySet() {
        final Object[] buffer = this.k.a;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                n_2 entries = new n_2(1);
                entries.reset(buffer, buffer.length, 0);
                return entries;
            }

            @Override
            public int size() {
                return buffer.length / 2;
            }
        };
    }
}
