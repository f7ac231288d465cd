/*
 * Suspension frame for a SuspendFunction2 held as mapper; each resume records the value in result,
 * sets the sign bit of label and calls mapper.invoke(null, this), like FlowContinuation apart from
 * the field name.
 */
package app.account.flow;

import app.callbacks.SuspendFunction2;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction2 mapper;

    public ProfileContinuation(SuspendFunction2 function, Continuation continuation) {
        super(continuation);
        this.mapper = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
