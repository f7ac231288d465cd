/*
 * Suspension frame for AccountApi.getMe: invokeSuspend keeps the value it is resumed with in
 * result, flags label with its sign bit and hands itself back to getMe.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.network.HttpClients;

public final class AccountRefreshContinuation extends ContinuationImpl {
    public HttpClients token;
    public Object result;
    public final kz.renrotor.familyvideobox.core.account.AccountApi owner;
    public int label;

    public AccountRefreshContinuation(kz.renrotor.familyvideobox.core.account.AccountApi accountApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getMe takes only the continuation, so nothing else is passed on re-entry.
        return this.owner.getMe(this);
    }
}
