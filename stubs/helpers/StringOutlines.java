/* R8 outline helpers (no library class) under the invented name helpers.StringOutlines: wrap is prefix + value + suffix. */
package helpers;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
