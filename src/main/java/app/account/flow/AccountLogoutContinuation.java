/*
 * Suspension frame for AccountApi.exchangeDeviceToken, with no slots beyond result, label and
 * owner.
 */
package app.account.flow;

import app.coroutines.impl.ContinuationImpl;

public final class AccountLogoutContinuation extends ContinuationImpl {
    public Object result;
    public final kz.renrotor.familyvideobox.core.account.AccountApi owner;
    public int label;

    public AccountLogoutContinuation(kz.renrotor.familyvideobox.core.account.AccountApi accountApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument replaces the original one; the resume value reaches the method only
        // through result.
        return this.owner.exchangeDeviceToken(null, this);
    }
}
