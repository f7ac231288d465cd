/* R8 outline helpers (no library class) under the invented name text.StringConcat: the one-line steps of a data class's
 * hashCode and toString, e.g. (hash + value.hashCode()) * multiplier. strings.StringConcat extends it. */
package text;

public class StringConcat {
    protected StringConcat() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** concat outline: a + b + c + d + e */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
