/* Stand-in for the R8-merged TrieNodeKeysIterator (kind 0), TrieNodeEntriesIterator (kind 1) and
   TrieNodeValuesIterator (kind 2) of compose runtime's embedded kotlinx.collections.immutable (R8 name O.n_2). */
package O;

import java.util.AbstractMap;

public final class n_2 extends m_2 {
    public final int k;

    public n_2(int kind) {
        this.k = kind;
    }

    @Override
    public final Object next() {
        Object key = currentKey();
        Object value = this.a[this.c + 1];
        this.c += 2;
        switch (this.k) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }
}
