/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name k4.c_2: a scope over a context (it passes under
 * every scope name). */
package k4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements f4.z_2, scopes.ContextScope, scopes.ScopeHolder, scopes.LaunchScope, coroutines.TaskScope, flow.TaskScope, app.scope.TaskScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
