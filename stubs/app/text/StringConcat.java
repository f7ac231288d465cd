/* R8 outline helpers (no library class) under the invented name app.text.StringConcat: the start of a data class's
 * toString, five strings in a StringBuilder. */
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
