/*
 * Treats the untyped Map lookups of its persistent-map base class as typed ones: keys that are not
 * o0_2 and values that are not X0_2 count as absent, so they are never cast or passed down. The
 * shared EMPTY instance starts from root l_2.e with size 0.
 */
package R;

import J.X0_2;
import J.l0_2;
import J.o0_2;
import O.l_2;
import java.util.Map;

public final class EmptyPersistentMap extends O.c_2 implements l0_2 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(l_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof o0_2) {
            return super.containsKey((o0_2) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof X0_2) {
            return super.containsValue((X0_2) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof o0_2)) {
            return null;
        }
        return (X0_2) super.get((o0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof o0_2)) {
            return defaultValue;
        }
        // Only the key is type-tested; a default value that is not an X0_2 fails at the cast even
        // when the key would be found.
        return (X0_2) super.getOrDefault((o0_2) key, (X0_2) defaultValue);
    }

    public EmptyPersistentMap(l_2 root, int size) {
        super(root, size);
    }
}
