/* R8 outline helper (no library class) under the invented name x1.StringConcat: begin starts a data class's
 * toString, five strings in a StringBuilder. */
package x1;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
