/* Stand-in for kotlinx.coroutines.JobSupport under its R8 name f4.k0_2: holds the real job; d = cancel(cause); l is the
 * updater of the parent-handle field _parentHandle (the library keeps its own private; nothing here sets this one, so
 * it reads null). */
package f4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

public class k0_2 {
    public static final AtomicReferenceFieldUpdater<k0_2, Object> l = AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "_parentHandle");
    volatile Object _parentHandle;
    public final Job real;

    public k0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public final void d(CancellationException cause) {
        real.cancel(cause);
    }
}
