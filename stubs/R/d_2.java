/* Stand-in for PersistentHashMapBuilder of compose runtime's embedded kotlinx.collections.immutable (R8 name R.d_2):
   a mutable map over an O.l_2 node (k) with its size (o). */
package R;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class d_2 extends AbstractMap {
    public O.l_2 k;
    public int o;

    public d_2(O.c_2 map) {
        this.k = map.k;
        this.o = map.l;
    }

    @Override
    public final int size() {
        return this.o;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.k.keyIndex(key) >= 0;
    }

    @Override
    public final Object get(Object key) {
        return this.k.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        Object old = this.k.get(key);
        if (this.k.keyIndex(key) < 0) {
            this.o++;
        }
        this.k = this.k.put(key, value);
        return old;
    }

    @Override
    public final Object remove(Object key) {
        if (this.k.keyIndex(key) < 0) {
            return null;
        }
        Object old = this.k.get(key);
        this.k = this.k.remove(key);
        this.o--;
        return old;
    }

    @Override
    public final void clear() {
        this.k = O.l_2.e;
        this.o = 0;
    }

    /**
     * Entries here cannot be changed and their iterator has no remove, unlike the library's
     * builder, whose entries write setValue and remove through to the map.
     */
    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                O.n_2 entries = new O.n_2(1);
                Object[] buffer = d_2.this.k.a;
                entries.reset(buffer, buffer.length, 0);
                return entries;
            }

            @Override
            public int size() {
                return d_2.this.o;
            }
        };
    }
}
