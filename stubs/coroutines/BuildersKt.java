/* Stand-in for kotlinx.coroutines.BuildersKt under the invented name coroutines.BuildersKt: launch is
 * launch$default(scope, context, start, block, mask) (as coroutines.CoroutineBuilders); runBlocking(block) runs on an
 * empty context. */
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // An interrupt comes out as IllegalStateException here, while kotlinx's runBlocking
            // throws InterruptedException.
            throw new IllegalStateException(e);
        }
    }
}
