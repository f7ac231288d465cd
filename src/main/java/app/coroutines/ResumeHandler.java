/*
 * A restricted continuation whose suspend step passes the resumed result to
 * ResultUtils.throwOnFailure and then returns that same result unchanged.
 */
package app.coroutines;

import app.unsigned.ResultUtils;

import coroutinecore.Continuation;

import coroutinesimpl.RestrictedContinuationImpl;

public final class ResumeHandler extends RestrictedContinuationImpl {

    public ResumeHandler(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

}
