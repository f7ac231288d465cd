/*
 * Saved state for a suspended LorrimexClient.fetchPage call: invokeSuspend records the resumed
 * result, sets the sign bit of label, then re-enters fetchPage with null arguments and this
 * continuation.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public LorrimexClient helper;
    public Object result;
    public int label;
    public final LorrimexClient owner;

    public FetchPageContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws LorrimexWriteException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPage(null, null, this);
    }
}
