package app.account.flow;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.session.Session;

/**
 * Resume state for AccountSync.syncNow; the fields keep locals alive across suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Session session;
    public AccountSync state;
    public Object result;
    public final AccountSync owner;
    public int label;

    public SyncContinuation(AccountSync accountSync, Continuation continuation) {
        super(continuation);
        this.owner = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed when syncNow re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncNow(this);
    }
}
