/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name f4.J_2: a = Dispatchers.Default. */
package f4;

public final class J_2 {
    public static final m4.e_2 a = new m4.e_2();

    private J_2() {
    }
}
