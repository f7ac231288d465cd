/*
 * Suspension frame for AccountApi.createProfile.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.network.HttpClients;

public final class AccountLoginContinuation extends ContinuationImpl {
    public HttpClients token;
    public Object result;
    public final kz.renrotor.familyvideobox.core.account.AccountApi owner;
    public int label;

    public AccountLoginContinuation(kz.renrotor.familyvideobox.core.account.AccountApi accountApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters createProfile with null and false in place of the first call's arguments, so
        // those parameters do not carry the original values on resume; the resume value travels in
        // result.
        return this.owner.createProfile(null, false, this);
    }
}
