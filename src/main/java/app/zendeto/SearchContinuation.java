/*
 * Keeps state for ZendeToApi.searchReleases across calls: an HttpClients slot, the last result and
 * a label. r saves the value, sets the label's sign bit and calls searchReleases with a null first
 * argument and itself. r declares UnsupportedEncodingException because that call can throw it.
 */
package app.zendeto;

import app.network.HttpClients;

import java.io.UnsupportedEncodingException;

public final class SearchContinuation extends M3.c_2 {
    public HttpClients L$0;
    public Object result;
    public int label;
    public final ZendeToApi this$0;

    public SearchContinuation(ZendeToApi zendeToApi, M3.c_2 continuation) {
        super(continuation);
        this.this$0 = zendeToApi;
    }

    @Override
    public final Object r(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchReleases(null, this);
    }
}
