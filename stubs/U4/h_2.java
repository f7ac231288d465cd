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


    /** rememberCoroutineScope's holder: remembers a scope over the context */
    public static J.x_2 i(kotlin.coroutines.CoroutineContext context, J.p_2 composer) {
        J.x_2 holder = new J.x_2(new k4.c_2(kotlin.coroutines.CoroutineContext.Element.class.isInstance(context) ? context
                : kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        composer.e0(holder);
        return holder;
    }

    /** set the composite key hash on the node */
    public static void v(int hash, J.p_2 composer, int key, t0.f_2 setter) {
        composer.e0(hash);
        composer.b(key, setter);
    }

    public static String o(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder s(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
