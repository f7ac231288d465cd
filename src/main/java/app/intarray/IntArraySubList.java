/*
 * A fixed-size List view over the slice [from, to) of a shared int array. Reads and set go
 * straight to the backing array, subList returns another view over the same array, and equals and
 * hashCode follow the element values. add and remove are left to AbstractList, which rejects them,
 * so the view cannot grow or shrink.
 */
package app.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.arrays.IntArrays;
import app.checks.Preconditions;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int from;
    public final int to;

    public IntArraySubList(int from, int to, int[] values) {
        this.values = values;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean contains(Object candidate) {
        // Non-Integer arguments, null included, are reported absent instead of throwing.
        if (!(candidate instanceof Integer)) {
            return false;
        }
        int index = (Integer) candidate;
        int[] values = this.values;
        int from = this.from;
        int to = this.to;

        // Linear scan over [from, to) for the first match; -1 means absent.
        int result = IntArrays.binarySearch(values, index, from, to);
        return result != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntArraySubList)) {
            // Lists of another class fall back to AbstractList.equals, which compares element by
            // element.
            return super.equals(other);
        }

        IntArraySubList sub = (IntArraySubList) other;
        int len = size();
        if (sub.size() != len) {
            return false;
        }

        for (int i = 0; i < len; i++) {
            int thisIndex = this.from;

            // Each side indexes its own array from its own start, so [5, 6] at offset 0 and [5, 6]
            // at offset 3 compare equal.
            if (this.values[thisIndex + i] != sub.values[sub.from + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // index is relative to the view: with from 2, get(0) reads values[2].
        Preconditions.checkElementIndex(index, size());
        int from = this.from;
        return this.values[from + index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int start = this.from;

        for (int i = start; i < this.to; i++) {
            // Uses the List.hashCode formula over the slice, so equal views hash the same whatever
            // their offsets.
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object value) {
        if (!(value instanceof Integer)) {
            return -1;
        }
        int index = (Integer) value;
        int to = this.to;
        int[] values = this.values;
        int from = this.from;

        int result = IntArrays.binarySearch(values, index, from, to);
        if (result >= 0) {
            from = this.from;
            // The array position found is turned back into a view index: a match at 5 with from 3
            // gives 2.
            return result - from;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false in every case; subList hands out Collections.EMPTY_LIST for an empty
        // range, so views it creates hold at least one element.
        return false;
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (value instanceof Integer) {
            int index = (Integer) value;
            int[] values = this.values;

            // Scans backwards from the end of the slice and returns the first match as a view
            // index.
            for (int i = this.to - 1; i >= this.from; i--) {
                if (values[i] == index) {
                    if (i >= 0) {
                        return i - this.from;
                    }
                    break;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object value) {
        Integer newValue = (Integer) value;
        Preconditions.checkElementIndex(index, size());
        int from = this.from;
        int[] values = this.values;
        int oldValue = values[from + index];
        // Writes through to the shared array, so other views of that array see the change; a null
        // value fails on unboxing.
        values[from + index] = newValue;
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.to - this.from;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size and then shifted by from, so nested subLists
        // still index the original array.
        Preconditions.checkRange(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int from = this.from + fromIndex;
        int to = this.from + toIndex;
        return new IntArraySubList(from, to, this.values);
    }

    @Override
    public final String toString() {
        int initialCapacity = size() * 5;
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append('[');
        // Writes the first element before the loop so separators fall only between elements.
        sb.append(this.values[this.from]);

        for (int i = this.from + 1; i < this.to; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
