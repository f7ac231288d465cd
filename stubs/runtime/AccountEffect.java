/* Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the invented name runtime.AccountEffect: once
 * remembered it launches its block in a coroutine on the given context, and cancels it when forgotten. */
package runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AccountEffect implements J.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final kotlin.jvm.functions.Function2 block;
    private CoroutineScope scope;

    public AccountEffect(coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        // This stub cancels with no cause; the library cancels the job with a leave-composition
        // exception.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
