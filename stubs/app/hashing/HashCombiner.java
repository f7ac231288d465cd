/* R8 outline helper (no library class) under the invented name app.hashing.HashCombiner: one step of a data class's
 * hashCode, (hash + value) * multiplier for an int field. */
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
