/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name k4.p_2: a job (f4.k0_2 over the real job)
 * that runs a scope's block in its caller's continuation. */
package k4;

public class p_2 extends f4.k0_2 {
    public p_2(kotlinx.coroutines.Job real) {
        super(real);
    }
}
