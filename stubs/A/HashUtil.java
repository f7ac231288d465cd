/* R8 outline helpers (no library class) under the invented name A.HashUtil: the one-line steps of a data class's
 * hashCode and toString, e.g. (hash + value.hashCode()) * multiplier. */
package A;

public final class HashUtil {
    private HashUtil() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
