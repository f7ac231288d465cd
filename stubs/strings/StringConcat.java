/* R8 outline helpers (no library class) under the invented name strings.StringConcat: text.StringConcat's helpers
 * (builder, builderOf) and start, the same steps under another name. */
package strings;

public final class StringConcat extends text.StringConcat {
    private StringConcat() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }
}
