/*
 * Holds the state of a suspended OnlineSourceProvider.resolveStream call. r saves the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls resolveStream again
 * with null payload, settings and query. Only this object carries state back into that call.
 */
package app.syvelor;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import playback.StreamQuery;
import kz.renrotor.familyvideobox.core.sources.syvelor.SyveLorPayload;

import java.io.IOException;

public final class ResolveStreamContinuation extends M3.c_2 {
    public Object result;
    public final OnlineSourceProvider owner;
    /**
     * sink, payload, options and fetcher are public and are not written by this class; r touches
     * only result and label.
     */
    public AppSettings sink;
    public SyveLorPayload payload;
    public StreamQuery options;
    public OnlineSourceProvider fetcher;
    public int label;

    public ResolveStreamContinuation(OnlineSourceProvider provider, M3.c_2 completion) {
        this.owner = provider;
        super(completion);
    }

    @Override
    public final Object r(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStream((SyveLorPayload)null, (AppSettings)null, (StreamQuery)null, this);
    }
}
