/* R8 outline helper (no library class) under the invented name format.StringConcat: the first step of a data class's
 * toString, a StringBuilder of five parts. */
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
