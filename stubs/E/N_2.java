/* Stand-in for androidx.navigation.NavArgument.Builder under its R8 name E.N_2: c the type, d the default value, b whether the default is set. */
package E;

public final class N_2 {
    public K2.T_2 c;
    public Object d;
    public boolean b;
}
