/* Stand-in for kotlinx.coroutines.flow.FlowKt under the invented name flow.FlowUtils: distinct is distinctUntilChanged,
 * toStateFlow is stateIn; both hand on to kotlinx.coroutines. */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * distinct wraps distinctUntilChanged's flow in a new FlowSource that hands collect on, so callers
 * never get the library's flow object itself.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static FlowSource distinct(Flow upstream) {
        Flow real = FlowKt.distinctUntilChanged(upstream);
        return new FlowSource() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }

    public static StateFlow toStateFlow(Flow upstream, CoroutineScope scope, SharingMode started, Object initialValue) {
        return FlowKt.stateIn(upstream, scope, started.real, initialValue);
    }
}
