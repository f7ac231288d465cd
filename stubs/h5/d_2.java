/* Stand-in for an R8-merged helper class h5.d_2; A is CoroutineContext.plus(job), l is Modifier.clip. */
package h5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** context + job */
    public static CoroutineContext A(CoroutineContext context, f4.t0_2 job) {
        return context.plus(job.real);
    }

    /** Modifier.clip(shape): shapes are not drawn. */
    public static modifier.Modifier l(V.o_2 mod, Object shape) {
        // Adds no clipping, unlike Compose.
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
