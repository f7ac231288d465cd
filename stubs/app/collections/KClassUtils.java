/* Stand-in for kotlin.jvm.internal.Reflection under the invented name app.collections.KClassUtils; hands on to the real one. */
package app.collections;

public final class KClassUtils {
    private KClassUtils() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
