/* R8 outline helpers (no library class) under the R8 name A.q_2: s and j join three strings; b is one step of a data
 * class's hashCode, (hash + value.hashCode()) * multiplier. */
package A;

public final class q_2 {
    private q_2() {
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** concat outline: prefix + value + suffix */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
