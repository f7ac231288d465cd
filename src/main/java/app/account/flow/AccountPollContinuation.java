/*
 * Suspension frame for AccountManager.deleteProfile, with slots for a session and a long timestamp
 * besides result and label.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class AccountPollContinuation extends ContinuationImpl {
    public AccountManager session;
    public long timestamp;
    public Object result;
    public final AccountManager owner;
    public int label;

    public AccountPollContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0L for the long parameter, so that argument does not carry the original
        // value.
        return this.owner.deleteProfile(0L, this);
    }
}
