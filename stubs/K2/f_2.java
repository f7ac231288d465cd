/* Stand-in for androidx.navigation.NamedNavArgumentKt under its R8 name K2.f_2; e is navArgument(name, builder). */
package K2;

public final class f_2 {
    public static e_2 e(String name, kotlin.jvm.functions.Function1 builder) {
        h_2 argumentBuilder = new h_2();
        builder.invoke(argumentBuilder);
        E.N_2 a = argumentBuilder.a;
        return new e_2(name, new g_2(a.c, a.d, a.b));
    }
}
