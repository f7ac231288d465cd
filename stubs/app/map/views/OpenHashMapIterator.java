/* Stand-in for the iterators of kotlin.collections.builders.MapBuilder (EntriesItr, KeysItr, ValuesItr) under the
   invented name app.map.views.OpenHashMapIterator: kind 0 yields entries, 1 keys, 2 values. */
package app.map.views;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHashMapIterator implements Iterator {
    public final OpenHashMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public OpenHashMapIterator(OpenHashMap map, int kind) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (this.index < this.map.length && this.map.removedArray[this.index]) {
            this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        int slot = this.index++;
        this.lastIndex = slot;
        skipRemoved();
        switch (this.kind) {
            case 0:
                return new EntryRef(this.map, slot);
            case 1:
                return this.map.keysArray[slot];
            default:
                return this.map.valuesArray[slot];
        }
    }

    @Override
    public final void remove() {
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkMutable();
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
    }

    /** MapBuilder.EntryRef: an entry that reads and writes its slot of the map. */
    public static final class EntryRef implements Map.Entry {
        private final OpenHashMap map;
        private final int index;

        public EntryRef(OpenHashMap map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public final Object getKey() {
            return this.map.keysArray[this.index];
        }

        @Override
        public final Object getValue() {
            return this.map.valuesArray[this.index];
        }

        @Override
        public final Object setValue(Object value) {
            this.map.checkMutable();
            Object old = this.map.valuesArray[this.index];
            this.map.valuesArray[this.index] = value;
            return old;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey())
                    && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
        }

        @Override
        public final int hashCode() {
            Object key = getKey();
            Object value = getValue();
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
