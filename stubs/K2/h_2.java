/* Stand-in for androidx.navigation.NavArgumentBuilder under its R8 name K2.h_2; a is its NavArgument.Builder. */
package K2;

public final class h_2 {
    public final E.N_2 a = new E.N_2();
}
