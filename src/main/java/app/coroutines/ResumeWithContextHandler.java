/*
 * A continuation built on ContinuationImpl with an explicit CoroutineContext; its suspend step
 * passes the resumed result to ResultUtils.throwOnFailure and returns it unchanged.
 */
package app.coroutines;

import app.unsigned.ResultUtils;

import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;

import coroutinesimpl.ContinuationImpl;

public final class ResumeWithContextHandler extends ContinuationImpl {

    public ResumeWithContextHandler(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

}
