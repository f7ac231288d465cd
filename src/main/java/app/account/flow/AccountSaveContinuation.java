/*
 * Suspension frame for AccountManager.saveToken, with url and request slots alongside result and
 * label.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.session.Request;
import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class AccountSaveContinuation extends ContinuationImpl {
    public String url;
    public Request request;
    public Object result;
    public final AccountManager owner;
    public int label;

    public AccountSaveContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first parameter of saveToken; the resume value is handed over only
        // through result.
        return this.owner.saveToken(null, this);
    }
}
