/*
 * Holds a suspended fetchPlayerData call's state (helper, count, result, label); invokeSuspend
 * stores the resumed result, sets label's sign bit and re-enters owner.fetchPlayerData with 0 and
 * itself.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class FetchPlayerDataContinuation extends ContinuationImpl {
    public LorrimexClient helper;
    public int count;
    public Object result;
    public int label;
    public final LorrimexClient owner;

    public FetchPlayerDataContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlayerData(0, this);
    }
}
