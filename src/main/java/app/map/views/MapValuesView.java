/*
 * Exposes the values of a map as a collection, with kind picking the backing: 0 wraps an
 * OpenHashMap and any other value wraps an R.d_2. Lookups, clearing and size go straight to the
 * backing object, and additions are refused. In kind 0, removal deletes the mapping found by
 * indexOfValue. For the other kinds, several operations fall back to AbstractCollection, which
 * works through iterator() and size().
 */
package app.map.views;

import O.m_2;
import O.n_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends AbstractCollection implements Collection, V3.b_2 {
    public final int kind;
    /**
     * Held as Object and cast on each call, so a backing of the wrong type for kind fails with
     * ClassCastException at first use, not at construction.
     */
    public final Object backing;

    public MapValuesView(int kind, Object backing) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // still ends in UnsupportedOperationException; an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                ((OpenHashMap) obj).clear();
                return;
            default:
                ((R.d_2) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                return ((OpenHashMap) obj2).containsValue(obj);
            default:
                return ((R.d_2) obj2).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return ((OpenHashMap) obj).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which here reads the map's o
                // field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                OpenHashMap map = (OpenHashMap) obj;
                map.getClass();
                return new OpenHashMapIterator(map, 2);
            default:
                R.d_2 persistentMap = (R.d_2) obj;
                m_2[] nodeIterators = new m_2[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    nodeIterators[i2] = new n_2(2);
                }
                return new O.h_2(persistentMap, nodeIterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                OpenHashMap map = (OpenHashMap) obj2;
                map.checkMutable();
                // indexOfValue yields a single index, so a value stored under several keys loses
                // only one mapping per call; a negative index means no key holds the value.
                int i2 = map.indexOfValue(obj);
                if (i2 < 0) {
                    return false;
                }
                map.removeAt(i2);
                return true;
            default:
                // Falls back to AbstractCollection.remove, which walks iterator() and removes
                // through it.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((OpenHashMap) obj).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((OpenHashMap) obj).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((OpenHashMap) this.backing).size;
            default:
                R.d_2 persistentMap = (R.d_2) this.backing;
                // getClass() throws NullPointerException here if the backing is null, before o is
                // read.
                persistentMap.getClass();
                return persistentMap.o;
        }
    }
}
