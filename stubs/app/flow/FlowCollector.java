/* Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app.flow.FlowCollector: the Java
 * collectors implement emit with the invented Continuation; a real flow's emit is handed to it. */
package app.flow;

import app.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlin.coroutines.Continuation real = continuation;
        return emit(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
