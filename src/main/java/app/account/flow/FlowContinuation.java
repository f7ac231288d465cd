/*
 * Suspension frame for a SuspendFunction2: resuming stores the value, sets the sign bit of label
 * and calls owner.invoke(null, this), so the first argument is null on every re-entry.
 */
package app.account.flow;

import app.callbacks.SuspendFunction2;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    public FlowContinuation(SuspendFunction2 function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
