/* R8 outline helpers (no library class) under the invented name util.HashUtil: the one-line steps of a data class's
 * hashCode, e.g. (hash + value.hashCode()) * multiplier. */
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String buildMessage(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendFields(StringBuilder sb, int value, String label, String value2, String label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }
}
