/*
 * Holds state for ZendeToSource.findStreams between calls: typed slots L$0 to L$6, two int slots,
 * the last result and a label. r stores the value it receives and calls findStreams again with
 * null arguments and this object.
 */
package app.zendeto;

import U3.u_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class QualityContinuation extends M3.c_2 {
    public ZendeToSource L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public LinkedHashMap L$5;
    public u_2 L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ZendeToSource this$0;

    public QualityContinuation(ZendeToSource zendeToSource, M3.c_2 continuation) {
        super(continuation);
        this.this$0 = zendeToSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findStreams(null, null, this);
    }
}
