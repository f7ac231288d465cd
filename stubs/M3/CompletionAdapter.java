/* Part of the M3 coroutine stand-ins: hands a kotlin Continuation on under the stand-in name K3.Continuation. */
package M3;

import kotlin.coroutines.CoroutineContext;

final class CompletionAdapter implements K3.Continuation {
    private final kotlin.coroutines.Continuation<Object> completion;

    private CompletionAdapter(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    static CompletionAdapter of(kotlin.coroutines.Continuation completion) {
        return new CompletionAdapter(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.completion.resumeWith(result);
    }
}
