/* R8 outline helpers (no library class) under the R8 name U4.h_2: r ends a data class's toString, appending two
 * strings and giving the text. */
package U4;

public final class h_2 {
    private h_2() {
    }

    public static String r(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * multiplier for a boolean field */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
