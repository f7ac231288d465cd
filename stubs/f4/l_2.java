/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name f4.l_2: the real continuation;
 * u = initCancellability, w = invokeOnCancellation, s = getResult. */
package f4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class l_2 {
    public final CancellableContinuationImpl real;

    public l_2(int resumeMode, Continuation delegate) {
        this.real = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** initCancellability */
    public final void u() {
        real.initCancellability();
    }

    /** invokeOnCancellation */
    public final void w(T3.c_2 handler) {
        real.invokeOnCancellation(cause -> {
            handler.a(cause);
            return Unit.INSTANCE;
        });
    }

    /** getResult */
    public final Object s() {
        return real.getResult();
    }

    /** resumeWith */
    public final void m(Object result) {
        real.resumeWith(result);
    }
}
