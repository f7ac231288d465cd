/* R8 outline helpers (no library class) under the invented name hashing.HashCombiner: the one-line steps of a data class's
 * hashCode, e.g. (hash + Integer.hashCode(value)) * multiplier. */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
