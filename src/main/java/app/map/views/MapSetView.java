/*
 * Serves as either the entry set or the key set of an OpenHashMap, chosen by kind: 0 treats
 * elements as Map.Entry pairs, and any other value treats them as keys. Both kinds share size,
 * emptiness and clear, which read or reset the backing map, and neither accepts additions. Single
 * removals call checkMutable, locate the key with indexOfKey and delete it with removeAt. Bulk
 * removal and retention run the superclass logic after the same mutability check.
 */
package app.map.views;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapSetView extends H3.g_2 {
    /**
     * 0 for entries, anything else for keys; it is fixed at construction.
     */
    public final int kind;
    public final OpenHashMap backing;

    /**
     * Unlike BackedKeySetView, this constructor makes no null check on map; a null only surfaces
     * later, for example from the getClass() calls in iterator and remove.
     */
    public MapSetView(OpenHashMap map, int kind) {
        super(0);
        this.kind = kind;
        this.backing = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // In the entry kind, a non-Entry argument fails this cast with ClassCastException
                // before the UnsupportedOperationException is reached.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean found;
                // Anything that is not a Map.Entry cannot be in the entry set, so it answers false
                // rather than failing a cast as add does.
                if (!(obj instanceof Map.Entry)) {
                    found = false;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    found = this.backing.containsEntry(entry);
                }
                return found;
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Entry membership is checked in bulk by the map itself rather than through
                // repeated contains calls.
                return this.backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                OpenHashMap map = this.backing;
                map.getClass();
                return new OpenHashMapIterator(map, 0);
            default:
                OpenHashMap map2 = this.backing;
                map2.getClass();
                return new OpenHashMapIterator(map2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    OpenHashMap map = this.backing;
                    map.getClass();
                    map.checkMutable();
                    // An entry is removed only when its key is present and the stored value equals
                    // the entry's value. For a map {a=1}, removing (a, 2) finds the index of a,
                    // but 1 and 2 differ, so nothing changes and false is returned.
                    int h = map.indexOfKey(entry.getKey());
                    if (h >= 0) {
                        Object[] objArr = map.valuesArray;
                        // Throws if valuesArray is null, even though the key was found.
                        Intrinsics.checkNotNull(objArr);
                        if (Intrinsics.areEqual(objArr[h], entry.getValue())) {
                            map.removeAt(h);
                            removed = true;
                        }
                    }
                }
                return removed;
            default:
                OpenHashMap map2 = this.backing;
                map2.checkMutable();
                int h2 = map2.indexOfKey(obj);
                if (h2 < 0) {
                    return false;
                }
                map2.removeAt(h2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                // checkMutable comes first, so the mutability check applies even when the
                // superclass would find nothing to remove.
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkMutable();
                return super.retainAll(collection);
        }
    }
}
