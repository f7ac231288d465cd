/*
 * Suspension frame for AccountManager.verifyProfile: resuming records the value, sets the sign bit
 * of label, and calls verifyProfile again with null, false and this frame.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class AccountSessionContinuation extends ContinuationImpl {
    /**
     * A session slot kept apart from the final owner field.
     */
    public AccountManager session;
    public Object result;
    public final AccountManager owner;
    public int label;

    public AccountSessionContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyProfile(null, false, this);
    }
}
