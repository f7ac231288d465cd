/*
 * Each call to r keeps the value it receives in result, sets the sign bit of label and hands this
 * object to resolveLorrimexStream with null for its other three arguments. It returns whatever
 * that call returns.
 */
package lorrimex;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import kz.renrotor.familyvideobox.core.sources.lorrimex.LorrimexPayload;

/**
 * Resume state for resolveLorrimexStream between suspensions.
 */
public final class LorrimexPayloadContinuation extends M3.c_2 {


    public Object result;


    public int label;

    public final OnlineSourceProvider api;


    public LorrimexClient playlist;


    public LorrimexPayload payload;


    public AppSettings config;

    public LorrimexPayloadContinuation(OnlineSourceProvider provider, M3.c_2 continuation) {
        super(continuation);
        this.api = provider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.resolveLorrimexStream(null, null, null, this);
    }
}
