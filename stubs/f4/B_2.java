/* Stand-in for kotlinx.coroutines builders under the R8 name f4.B_2: a = CoroutineScope(context),
 * b = SupervisorJob(), r = launch. */
package f4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static k4.c_2 a(CoroutineContext context) {
        return new k4.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static t0_2 b() {
        return new t0_2(SupervisorKt.SupervisorJob(null));
    }

    /** withContext(context, block): block is the compiled suspend lambda, run as (scope, continuation). */
    public static Object B(CoroutineContext context, T3.e_2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (scope, continuation) -> block.g(new k4.c_2(scope.getCoroutineContext()), continuation), completion);
    }

    /** launch(scope, context, start, block): block is a suspend (CoroutineScope) -> Unit or a compiled suspend lambda, run as
     * (scope, continuation); a null context or start is the default. */
    public static s0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        // defaults is ignored, unlike in launch$default: a non-null context or start is used even
        // when its bit is set.
        return new s0_2(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (inner, continuation) -> J.Fn.call(block, new k4.c_2(inner.getCoroutineContext()), continuation)));
    }
}
