/* Stand-in for kotlinx.coroutines.JobSupport under its R8 name f4.k0_2: holds the real job; d = cancel(cause). */
package f4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class k0_2 {
    public final Job real;

    public k0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public final void d(CancellationException cause) {
        real.cancel(cause);
    }
}
