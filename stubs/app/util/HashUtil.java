/* R8 outline helpers (no library class) under the invented name app.util.HashUtil: combineString is one step of a data
 * class's hashCode, (hash + value.hashCode()) * multiplier; concat joins three strings. */
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
