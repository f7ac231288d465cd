/* Part of the Compose stand-in (no library name): calls a function value whether it is a Kotlin function type or
 * one of the R8 function types T3.a_2 (b), c_2 (a), e_2 (g), f_2 (d), g_2 (n). */
package J;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object fn) {
        return fn instanceof T3.a_2 ? ((T3.a_2) fn).b() : ((kotlin.jvm.functions.Function0) fn).invoke();
    }

    public static Object call(Object fn, Object a) {
        return fn instanceof T3.c_2 ? ((T3.c_2) fn).a(a) : ((kotlin.jvm.functions.Function1) fn).invoke(a);
    }

    public static Object call(Object fn, Object a, Object b) {
        return fn instanceof T3.e_2 ? ((T3.e_2) fn).g(a, b) : ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
    }

    public static Object call(Object fn, Object a, Object b, Object c) {
        return fn instanceof T3.f_2 ? ((T3.f_2) fn).d(a, b, c) : ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }

    public static Object call(Object fn, Object a, Object b, Object c, Object d) {
        return fn instanceof T3.g_2 ? ((T3.g_2) fn).n(a, b, c, d) : ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
    }
}
