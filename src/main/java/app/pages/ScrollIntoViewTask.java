/*
 * A block with one suspension point: invoke makes a fresh copy through o and runs invokeSuspend on
 * it, which calls requester.a once and returns Unit, either at once or after being resumed.
 */
package app.pages;

import K3.Continuation;
import M3.SuspendLambda;
import T3.Function2;

/**
 * Brings the focused card of a row into view (launched when a card gains focus).
 */
public final class ScrollIntoViewTask extends SuspendLambda implements Function2 {
    public final x.c_2 requester;
    private int label;

    public ScrollIntoViewTask(x.c_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollIntoViewTask) o((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new ScrollIntoViewTask(requester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label moves to 1 before the call, so a resume after suspension goes straight to Unit
        // instead of calling the requester a second time; a failed resume is rethrown by
        // throwOnFailure above.
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (requester.a(null, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
