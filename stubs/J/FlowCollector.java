/* Part of the Compose stand-in (no library name): the effect behind collectAsState; collects a flow into a state
 * on the main looper while remembered. */
package J;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollector implements RememberObserver {
    private final Flow flow;
    private final a0_2 state;
    private CoroutineScope scope;

    public FlowCollector(Flow flow, a0_2 state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose, which collects in the composition's effect context, this stub collects
        // in its own main-context scope.
        scope = CoroutineScopeKt.CoroutineScope(coroutines.CoroutineContext.MAIN);
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> body =
                (s, continuation) -> flow.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
