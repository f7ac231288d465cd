/*
 * A continuation object for TranslationManager.awaitUpdates, holding the resumed result and the
 * state-machine label between suspensions.
 */
package app.translation;

import app.channels.ChannelCursor;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public TranslationManager translator;
    public ChannelCursor continuation;
    public Object result;
    public int label;
    public final TranslationManager owner;

    public TranslationContinuation(TranslationManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend state-machine convention, setting the sign bit of label marks the
        // call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUpdates(this);
    }
}
