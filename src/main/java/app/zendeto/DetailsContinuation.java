/*
 * Holds state for ZendeToSource.resolveStreams between calls: a StreamQuery slot, a ZendeToPayload
 * slot, the last result and a label. r stores the value it receives, sets the label's sign bit and
 * calls resolveStreams again with null arguments and itself.
 */
package app.zendeto;

import playback.StreamQuery;

import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToPayload;

public final class DetailsContinuation extends M3.c_2 {
    public StreamQuery L$0;
    public ZendeToPayload L$1;
    public Object result;
    public int label;
    public final ZendeToSource this$0;

    public DetailsContinuation(ZendeToSource zendeToSource, M3.c_2 continuation) {
        super(continuation);
        this.this$0 = zendeToSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStreams(null, null, null, this);
    }
}
