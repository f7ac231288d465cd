/* R8 outline helpers (no library class) under the R8 name x1.S_2: a starts a data class's toString, five strings
 * in a StringBuilder. */
package x1;

public final class S_2 {
    private S_2() {
    }

    public static StringBuilder a(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
