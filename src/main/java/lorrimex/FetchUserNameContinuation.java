/*
 * Holds a suspended fetchUserName call's state; invokeSuspend stores the resumed result, sets
 * label's sign bit and calls owner.fetchUserName again with this continuation.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class FetchUserNameContinuation extends ContinuationImpl {
    public LorrimexClient helper;
    public Object result;
    public int label;
    public final LorrimexClient owner;

    public FetchUserNameContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchUserName(this);
    }
}
