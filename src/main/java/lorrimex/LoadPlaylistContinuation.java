/*
 * Holds a suspended loadPlaylist call's state; invokeSuspend stores the resumed result, sets
 * label's sign bit and re-enters owner.loadPlaylist with a null argument and itself.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorrimexClient owner;
    public LoadPlaylistContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadPlaylist(null, this);
    }
}
