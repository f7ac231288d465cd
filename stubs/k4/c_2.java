/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name k4.c_2: a scope over a context. */
package k4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements f4.z_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
