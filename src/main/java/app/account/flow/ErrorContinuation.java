/*
 * Suspension frame for AccountSync.handleSyncFailure: it saves the resume value, sets the sign bit
 * of label and calls handleSyncFailure(null, this); this class does not fill the error slot.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;
    public final AccountSync handler;

    public ErrorContinuation(AccountSync accountSync, ContinuationImpl continuation) {
        super(continuation);
        this.handler = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleSyncFailure(null, this);
    }
}
