/* Stand-in for Guava's com.google.common.primitives.Ints.indexOf(array, target, start, end) under the invented name app.arrays.IntArrays. */
package app.arrays;

public final class IntArrays {
    private IntArrays() {
    }

    /** Index of the first target in array[start, end), or -1. */
    public static int binarySearch(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
