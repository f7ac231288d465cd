/*
 * Suspension frame for AccountManager.logout: invokeSuspend saves the resume value in result, sets
 * the sign bit of label and re-enters logout with this frame as its only argument.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class AccountFetchContinuation extends ContinuationImpl {
    public AccountManager session;
    public Object result;
    public final AccountManager owner;
    public int label;

    public AccountFetchContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
