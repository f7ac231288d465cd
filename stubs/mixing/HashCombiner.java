/* R8 outline helpers (no library class) under the invented name mixing.HashCombiner: the one-line steps of a data class's
 * hashCode and toString, e.g. (hash + value.hashCode()) * multiplier. */
package mixing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
