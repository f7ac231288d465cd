/*
 * Exposes a short array as a read-only Collection of x_2 wrappers. Lookups unwrap each x_2 and
 * scan the array for its raw short. Size and emptiness come straight from the array length, and
 * iteration and toArray both go through the iterator built over the same array. Every mutating
 * method throws UnsupportedOperationException, so the contents change only if someone writes to
 * the array itself.
 */
package G3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

public final class y_2 implements Collection<x_2>, V3.a_2 {
    /**
     * The caller's array itself, kept without copying; writes to it through another reference show
     * up in lookups and iteration.
     */
    public final short[] k;

    public y_2(short[] k) {
        this.k = k;
    }

    @Override // java.util.Collection
    public final boolean add(x_2 element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Anything that is not an x_2, null included, is reported absent instead of raising an
        // error.
        if (!(element instanceof x_2)) {
            return false;
        }
        short value = ((x_2) element).k;
        short[] values = this.k;
        int j = 0;
        int length = values.length;
        while (true) {
            if (j >= length) {
                // -1 marks a miss: for array {1, 5} and value 7 the scan runs past index 1, and
                // the method returns false.
                j = -1;
                break;
            } else if (value == values[j]) {
                break;
            } else {
                j++;
            }
        }
        return j >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument counts as contained, even in an empty array.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            // One foreign element fails the whole check. Each x_2 costs a full linear scan, so n
            // elements against m stored values take up to n·m comparisons.
            if (!(element instanceof x_2)) {
                return false;
            }
            short value = ((x_2) element).k;
            short[] values = this.k;
            int j = 0;
            int length = values.length;
            while (true) {
                if (j >= length) {
                    j = -1;
                    break;
                } else if (value == values[j]) {
                    break;
                } else {
                    j++;
                }
            }
            if (j < 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two
        // wrappers therefore match only when they share the same array object, and the
        // content-based Arrays.hashCode below stays consistent with that.
        return (obj instanceof y_2) && Intrinsics.areEqual(this.k, ((y_2) obj).k);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.k);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.k.length == 0;
    }

    @Override // java.util.Collection
    public final Iterator<x_2> iterator() {
        return new q_2(3, this.k);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.k.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        // Prints the stored shorts as signed values, so {-1} shows as [-1] even though its element
        // prints as 65535.
        return "UShortArray(storage=" + Arrays.toString(this.k) + ")";
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends x_2> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
