/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.tasks.SuspendBlock; create takes
 * (completion, value), the reverse of the real order, and is handed on from the real create. */
package app.tasks;

import app.coroutines.Resumable;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion instanceof Resumable ? (Resumable) completion : new Completion(completion), value);
    }

    /** A kotlin Continuation under the stand-in name. */
    private static final class Completion implements Resumable {
        private final kotlin.coroutines.Continuation<Object> completion;

        Completion(kotlin.coroutines.Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
