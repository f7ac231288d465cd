/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.tasks.ContinuationFrame: the
 * frame of a decompiled suspend function. Resuming it runs invokeSuspend and hands a result other than
 * COROUTINE_SUSPENDED (or the exception it throws) on to the completion, as the real one does. */
package app.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationFrame implements app.coroutines.Resumable {
    private final kotlin.coroutines.Continuation<Object> completion;

    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A completion that is another frame is resumed by a nested call here, where the real one
        // loops.
        completion.resumeWith(outcome);
    }
}
