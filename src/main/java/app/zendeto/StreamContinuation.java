/*
 * Keeps state for ZendeToApi.fetchWithFallback between calls: two String slots, an Iterator slot,
 * the last result and a label. r stores the value, sets the label's sign bit and calls
 * fetchWithFallback again with itself.
 */
package app.zendeto;

import java.util.Iterator;

public final class StreamContinuation extends M3.c_2 {
    public String L$0;
    public Iterator L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ZendeToApi this$0;

    public StreamContinuation(ZendeToApi zendeToApi, M3.c_2 continuation) {
        super(continuation);
        this.this$0 = zendeToApi;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithFallback(null, this);
    }
}
