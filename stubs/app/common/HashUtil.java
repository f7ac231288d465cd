/* R8 outline helpers (no library class) under the invented name app.common.HashUtil: one step of a data class's
 * hashCode, (hash + value.hashCode()) * multiplier. */
package app.common;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
