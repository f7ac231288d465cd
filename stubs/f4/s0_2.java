/* Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under its R8 name f4.s0_2. */
package f4;

import kotlinx.coroutines.Job;

public final class s0_2 extends k0_2 {
    public s0_2(Job real) {
        super(real);
    }
}
