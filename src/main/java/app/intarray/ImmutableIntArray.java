/*
 * A fixed-size wrapper around an int array with equals, hashCode and toString based on its values;
 * size is taken from the array length at construction.
 */
package app.intarray;

import java.io.Serializable;

import app.checks.Preconditions;

public final class ImmutableIntArray implements Serializable {
    public static final int EMPTY;

    public final int[] values;
    public final int size;

    static {
        EMPTY = 0;
        new ImmutableIntArray(new int[0]);
    }

    /**
     * The given array is stored as is, not copied.
     */
    public ImmutableIntArray(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        if (other.size != this.size) {
            return false;
        }
        // Compares element by element after the size test; the first differing value returns
        // false.
        for (int i = 0; i < this.size; i++) {
            Preconditions.checkElementIndex(i, this.size);
            int myInt = this.values[i];
            Preconditions.checkElementIndex(i, other.size);
            int theirInt = other.values[i];
            if (myInt != theirInt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-multiplier scheme as java.util.List.hashCode: {1, 2} gives 1*31+1 = 32, then
            // 32*31+2 = 994; int overflow wraps silently.
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }

        // Reserves five characters per element; {3, 7} prints as "[3, 7]".
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[').append(this.values[0]);

        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(this.values[i]);
        }

        builder.append(']');
        return builder.toString();
    }
}
