/*
 * Suspension frame for AccountManager.linkDevice, with a String url, a MeDto and a Request slot.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.session.Request;
import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.MeDto;

public final class MeRequestContinuation extends ContinuationImpl {
    public String url;
    public MeDto me;
    public Request request;
    public Object result;
    public final AccountManager owner;
    public int label;

    public MeRequestContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first parameter of linkDevice gets null on re-entry; the resume value travels in
        // result and the resumed flag in the sign bit of label.
        return this.owner.linkDevice(null, this);
    }
}
