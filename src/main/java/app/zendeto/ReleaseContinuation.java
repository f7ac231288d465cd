/*
 * Holds state for ZendeToApi.fetchFranchise: an HttpClients slot, the last result and a label. r
 * saves the incoming value, sets the label's sign bit and calls fetchFranchise again with 0 and
 * itself.
 */
package app.zendeto;

import app.network.HttpClients;

public final class ReleaseContinuation extends M3.c_2 {
    public HttpClients L$0;
    public Object result;
    public int label;
    public final ZendeToApi this$0;

    public ReleaseContinuation(ZendeToApi zendeToApi, M3.c_2 continuation) {
        super(continuation);
        this.this$0 = zendeToApi;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFranchise(0, this);
    }
}
