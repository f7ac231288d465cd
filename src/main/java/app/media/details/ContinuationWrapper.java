/*
 * A suspension-state holder for MediaListViewModel.loadNextPage: it stores the resumed result and
 * a label, and on resume it calls loadNextPage again with itself. Setting the sign bit of label
 * records that this is a resumption.
 */
package app.media.details;

import coroutines.Continuation;

public final class ContinuationWrapper extends Continuation {
    public MediaListViewModel cachedOwner;
    public int label;
    public Object result;
    public final MediaListViewModel owner;

    public ContinuationWrapper(MediaListViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
