/*
 * Suspension frame for AccountManager.refreshAccount, keeping a url of type Object, a MeDto, a
 * Request and the resume value across a suspension.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.session.Request;
import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.MeDto;

public final class MeRefreshContinuation extends ContinuationImpl {
    public Object url;
    public MeDto me;
    public Request request;
    public Object result;
    public final AccountManager owner;
    public int label;

    public MeRefreshContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshAccount takes only the continuation, so this call re-enters with nothing but this
        // frame.
        return this.owner.refreshAccount(this);
    }
}
