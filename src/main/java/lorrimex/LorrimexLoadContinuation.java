/*
 * Carries one suspended resolveStream call on OnlineSourceProvider. r stores the incoming result,
 * marks the label and calls resolveStream again, with null for every argument except this object.
 */
package lorrimex;

import java.io.IOException;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import kz.renrotor.familyvideobox.core.sources.lorrimex.LorrimexPayload;
import playback.StreamQuery;

public final class LorrimexLoadContinuation extends M3.c_2 {


    public Object result;


    public int label;

    public final OnlineSourceProvider api;


    public LorrimexPayload payload;


    public AppSettings resolver;


    public StreamQuery config;


    public OnlineSourceProvider service;

    public LorrimexLoadContinuation(OnlineSourceProvider provider, M3.c_2 continuation) {
        super(continuation);
        this.api = provider;
    }

    @Override
    public final Object r(Object result) throws IOException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the rest, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.api.resolveStream(null, null, null, this);
    }
}
