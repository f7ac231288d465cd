/*
 * Holds a suspended resolveBaseUrl call's state; invokeSuspend stores the resumed result, sets
 * label's sign bit and calls owner.resolveBaseUrl again with this continuation as its only
 * argument.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class ResolveBaseUrlContinuation extends ContinuationImpl {
    public LorrimexClient helper;
    public Object result;
    public int label;
    public final LorrimexClient owner;

    public ResolveBaseUrlContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resolveBaseUrl(this);
    }
}
