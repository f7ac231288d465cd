package app.translation;

import app.channels.ChannelCursor;
import app.coroutines.Continuation;

/**
 * Suspended state of owner.awaitUpdates, kept between suspensions and resumed with the result.
 */
public final class TranslationContinuation extends Continuation {
    public TranslationManager translator;
    public ChannelCursor continuation;
    public Object result;
    public int label;
    public final TranslationManager owner;

    public TranslationContinuation(TranslationManager owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitUpdates it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUpdates(this);
    }
}
