/*
 * Map from long keys to objects held in parallel arrays kept in ascending key order, where size
 * says how many leading slots are searched. indexOfKey finds a slot by binary search. put never
 * changes this map: it returns a new one and drops entries whose value is null on the way.
 */
package R;

public final class SortedArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result encodes the insertion point.
    public final int indexOfKey(long key) {
        // With size 0, high is -1, so the search is skipped and the result is -1, meaning insert
        // at 0.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high == 0) {
                long firstKey = keys[0];
                if (firstKey == key) {
                    return 0;
                }
                if (firstKey > key) {
                    // A single key larger than the target means insert at 0, encoded as -(0 + 1) =
                    // -1; a smaller key means insert at 1, encoded as -2.
                    return -1;
                }
                return -2;
            } else {
                // Each pass halves the range [low, high]; keys must be sorted ascending or the
                // search can miss present keys.
                while (low <= high) {
                    int middle = (low + high) >>> 1;
                    long difference = keys[middle] - key;
                    if (difference < 0) {
                        low = middle + 1;
                    } else {
                        if (difference <= 0) {
                            return middle;
                        }
                        high = middle - 1;
                    }
                }
                // For keys [10, 20, 30] and key 25: middle 1 gives 20 < 25, so low becomes 2;
                // middle 2 gives 30 > 25, so high becomes 1 and the loop ends with -(2 + 1) = -3.
                return -(low + 1);
            }
        }
        return -1;
    }

    // Returns a new map holding the non-null entries plus the given one, kept in key order.
    public final SortedArrayMap put(long key, Object value) {
        int source;
        Object[] values = this.values;
        int length = values.length;
        int index = 0;
        int count = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            if (values[index] != null) {
                count++;
            }
            index++;
        }
        // The new arrays hold every non-null entry plus one slot for the new pair, whether or not
        // the key is already present.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            source = 0;
            int target = 0;
            while (true) {
                int size = this.size;
                // The copy stops at the first key above the new one, after placing the new pair
                // there, or when either array runs out.
                if (target >= newSize || source >= size) {
                    break;
                }
                long currentKey = this.keys[source];
                Object currentValue = values[source];
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    target++;
                }
                source++;
            }
            // Reaching the end of the source means every kept key was smaller, so the new pair
            // goes last at index count.
            if (source == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the rest after the new pair, skipping null values, until the new arrays
                // are full. For keys [10, 30] and put 20: 10 is copied, 30 triggers placing 20,
                // then 30 lands at index 2.
                while (target < newSize) {
                    long remainingKey = this.keys[source];
                    Object remainingValue = values[source];
                    if (remainingValue != null) {
                        newKeys[target] = remainingKey;
                        newValues[target] = remainingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedArrayMap(newSize, newKeys, newValues);
    }
}
