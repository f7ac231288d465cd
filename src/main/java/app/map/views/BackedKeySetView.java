/*
 * Presents the keys of an OpenHashMap as a set: size, lookups, removal, clearing and iteration all
 * act directly on the backing map, so changes show through in both directions. Single-key writes
 * go to the map's own key methods. The bulk addAll, removeAll and retainAll first call
 * checkMutable and then reuse the superclass's element-by-element logic.
 */
package app.map.views;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackedKeySetView extends H3.g_2 implements Serializable {
    public static final BackedKeySetView EMPTY;
    public final OpenHashMap backing;

    static {
        OpenHashMap openHashMap = OpenHashMap.EMPTY;
        // One shared view over OpenHashMap.EMPTY.
        EMPTY = new BackedKeySetView(OpenHashMap.EMPTY);
    }

    public BackedKeySetView() {
        this(new OpenHashMap());
    }

    public BackedKeySetView(OpenHashMap backing) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int a() {
        return this.backing.size;
    }

    @Override
    public final boolean add(Object obj) {
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        OpenHashMap map = this.backing;
        map.getClass();
        // Mode 1 is the same mode MapSetView's key kind passes; entry views pass 0 and
        // MapValuesView's map kind passes 2.
        return new OpenHashMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        OpenHashMap map = this.backing;
        // checkMutable runs before the lookup, so its check applies even when the key is absent
        // and nothing would be removed.
        map.checkMutable();
        int h = map.indexOfKey(obj);
        if (h < 0) {
            return false;
        }
        map.removeAt(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
