/*
 * Carries one suspended searchStreams call. r saves the incoming result, sets the sign bit of
 * label and calls searchStreams on the final service field, with null for both other arguments.
 */
package lorrimex;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import playback.StreamQuery;

public final class LorrimexResolveContinuation extends M3.c_2 {


    public Object result;


    public int label;

    public final OnlineSourceProvider service;


    public StreamQuery config;


    public OnlineSourceProvider api;


    public AppSettings resolver;

    public LorrimexResolveContinuation(OnlineSourceProvider provider, M3.c_2 continuation) {
        super(continuation);
        this.service = provider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.searchStreams(null, null, this);
    }
}
