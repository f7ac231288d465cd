/*
 * Suspension frame for AccountApi.requestDeviceCode.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;
import app.network.HttpClients;

public final class AccountUpdateContinuation extends ContinuationImpl {
    public HttpClients token;
    public Object result;
    public final kz.renrotor.familyvideobox.core.account.AccountApi owner;
    public int label;

    public AccountUpdateContinuation(kz.renrotor.familyvideobox.core.account.AccountApi accountApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null on re-entry; only this frame, with result set and
        // the sign bit of label on, carries the resumed state.
        return this.owner.requestDeviceCode(null, null, null, null, this);
    }
}
