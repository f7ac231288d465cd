/* Stand-in for kotlinx.coroutines.BuildersKt under the invented name coroutines.CoroutineBuilders: launch and
 * launch$default are launch$default(scope, context, start, block, mask), handed on to kotlinx.coroutines. */
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The mask's bit 1 leaves the context at EmptyCoroutineContext, bit 2 the start at DEFAULT. */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // A null context or start falls back to its default here, while kotlinx's launch throws
        // NullPointerException for either.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, (kotlin.jvm.functions.Function2) block);
    }

    public static Job launch$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
