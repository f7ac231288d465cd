/*
 * Holds the state of a suspended searchStreams call. It has slots for an iterator, a client,
 * settings, a query, an exception and three untyped values. r saves the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls owner.searchStreams again with null
 * payload and settings plus this object.
 */
package app.syvelor;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import playback.StreamQuery;
import kz.renrotor.familyvideobox.core.sources.syvelor.SyveLorPayload;

import java.util.Iterator;

public final class SearchStreamsContinuation extends M3.c_2 {
    public Object third;
    public Object first;
    public Object second;
    public Object result;
    public final OnlineSourceProvider owner;
    public AppSettings sink;
    public Iterator iterator;
    public SyveLorClient service;
    public StreamQuery options;
    public OnlineSourceProvider fetcher;
    public Exception error;
    public int label;

    public SearchStreamsContinuation(OnlineSourceProvider provider, M3.c_2 completion) {
        this.owner = provider;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchStreams((SyveLorPayload)null, (AppSettings)null, this);
    }
}
