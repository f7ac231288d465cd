/* Stand-in for TrieNode of compose runtime's embedded kotlinx.collections.immutable (R8 name O.l_2): one immutable
   node holding key/value pairs side by side in a; e is the empty node. */
package O;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static final l_2 e = new l_2(new Object[0]);

    public final Object[] a;

    public l_2(Object[] buffer) {
        this.a = buffer;
    }

    /** Position of the key in a, or -1. */
    public final int keyIndex(Object key) {
        // A linear scan of all pairs, unlike TrieNode, which indexes by key hash bits.
        for (int i = 0; i < this.a.length; i += 2) {
            if (Intrinsics.areEqual(this.a[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = keyIndex(key);
        return index < 0 ? null : this.a[index + 1];
    }

    public final l_2 put(Object key, Object value) {
        int index = keyIndex(key);
        Object[] buffer;
        if (index < 0) {
            buffer = java.util.Arrays.copyOf(this.a, this.a.length + 2);
            buffer[this.a.length] = key;
            buffer[this.a.length + 1] = value;
        } else {
            buffer = this.a.clone();
            buffer[index + 1] = value;
        }
        return new l_2(buffer);
    }

    public final l_2 remove(Object key) {
        int index = keyIndex(key);
        if (index < 0) {
            return this;
        }
        Object[] buffer = new Object[this.a.length - 2];
        System.arraycopy(this.a, 0, buffer, 0, index);
        System.arraycopy(this.a, index + 2, buffer, index, this.a.length - index - 2);
        return new l_2(buffer);
    }
}
