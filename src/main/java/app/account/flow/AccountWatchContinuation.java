/*
 * Suspension frame for AccountManager.updateProfile, with session and timestamp slots.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class AccountWatchContinuation extends ContinuationImpl {
    public AccountManager session;
    public long timestamp;
    public Object result;
    public final AccountManager owner;
    public int label;

    public AccountWatchContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Same re-entry shape as the AccountApi frame for a method of this name, but the target
        // here is the AccountManager held in owner.
        return this.owner.updateProfile(0L, null, null, this);
    }
}
