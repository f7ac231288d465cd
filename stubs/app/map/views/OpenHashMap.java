/* Stand-in for kotlin.collections.builders.MapBuilder under the invented name app.map.views.OpenHashMap:
   keys and values sit in insertion order in keysArray/valuesArray, removed slots are skipped, build() makes it read-only; entrySet is the MapSetView of kind 0, as MapBuilder.entries is. */
package app.map.views;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHashMap extends AbstractMap implements Map, Serializable {
    public static final OpenHashMap EMPTY;

    static {
        OpenHashMap empty = new OpenHashMap(0);
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public Object[] keysArray;
    public Object[] valuesArray;
    public boolean[] removedArray;
    /** slots used in the arrays, live or removed */
    public int length;
    public int size;
    public boolean isReadOnly;
    /**
     * Each key lookup and put goes through this java.util.HashMap from key to slot; the real
     * MapBuilder has no such map and finds keys by probing its own open-addressed hash array. Any
     * change to keysArray slots must be mirrored here, as addKey, removeAt, grow and clear do.
     */
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public OpenHashMap() {
        this(8);
    }

    public OpenHashMap(int initialCapacity) {
        this.keysArray = new Object[initialCapacity];
        this.valuesArray = new Object[initialCapacity];
        this.removedArray = new boolean[initialCapacity];
    }

    public final Map build() {
        checkMutable();
        this.isReadOnly = true;
        return this.size > 0 ? this : EMPTY;
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Slot of the key, or -1. */
    public final int indexOfKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** First live slot holding the value, or -1. */
    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (!this.removedArray[i] && Intrinsics.areEqual(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the key with a null value and returns its slot; a key already present gives -(slot) - 1. */
    public final int addKey(Object key) {
        checkMutable();
        Integer slot = this.slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (this.length == this.keysArray.length) {
            grow();
        }
        int index = this.length++;
        this.keysArray[index] = key;
        this.valuesArray[index] = null;
        this.removedArray[index] = false;
        this.slots.put(key, index);
        this.size++;
        return index;
    }

    public final void removeAt(int index) {
        this.slots.remove(this.keysArray[index]);
        this.keysArray[index] = null;
        this.valuesArray[index] = null;
        this.removedArray[index] = true;
        this.size--;
    }

    private void grow() {
        if (this.size < this.length) {
            // compact the live slots to the front before growing
            int target = 0;
            this.slots.clear();
            for (int i = 0; i < this.length; i++) {
                if (!this.removedArray[i]) {
                    this.keysArray[target] = this.keysArray[i];
                    this.valuesArray[target] = this.valuesArray[i];
                    this.removedArray[target] = false;
                    this.slots.put(this.keysArray[target], target);
                    target++;
                }
            }
            Arrays.fill(this.keysArray, target, this.length, null);
            Arrays.fill(this.valuesArray, target, this.length, null);
            this.length = target;
            if (target < this.keysArray.length) {
                return;
            }
        }
        int capacity = Math.max(8, this.keysArray.length * 2);
        this.keysArray = Arrays.copyOf(this.keysArray, capacity);
        this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
        this.removedArray = Arrays.copyOf(this.removedArray, capacity);
    }

    public final boolean containsEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        int index = indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        return Intrinsics.areEqual(this.valuesArray[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "m");
        for (Object element : collection) {
            if (element == null || !(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        return this.valuesArray[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        int index = addKey(key);
        if (index < 0) {
            int slot = -index - 1;
            Object old = this.valuesArray[slot];
            this.valuesArray[slot] = value;
            return old;
        }
        this.valuesArray[index] = value;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = this.valuesArray[index];
        removeAt(index);
        return old;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.slots.clear();
        Arrays.fill(this.keysArray, 0, this.length, null);
        Arrays.fill(this.valuesArray, 0, this.length, null);
        Arrays.fill(this.removedArray, 0, this.length, false);
        this.length = 0;
        this.size = 0;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }
}
