/*
 * Suspension frame for AccountSync.refreshIfLoggedIn; the resume value lands in value, and this
 * class does not write the result and state slots.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public AccountSync state;
    public Object value;
    public final AccountSync owner;
    public int label;

    public ListContinuation(AccountSync accountSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfLoggedIn(this);
    }
}
