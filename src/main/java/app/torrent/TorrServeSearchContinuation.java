package app.torrent;

import app.settings.AppSettings;
import app.sources.OnlineSourceProvider;
import kz.renrotor.familyvideobox.core.model.MediaItem;
import playback.StreamQuery;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TorrServeSearchContinuation extends M3.c_2 {
    public int stateBits;
    public OnlineSourceProvider nextState;
    public StreamQuery client;
    public AppSettings source;
    public MediaItem mediaItem;
    public List items;
    public LinkedHashMap byKey;
    public Exception error;
    public Iterator iterator;
    public JacredClient current;
    public Iterator entries;
    public boolean done;
    public int index;
    public Object input;
    public final OnlineSourceProvider owner;

    public TorrServeSearchContinuation(OnlineSourceProvider onlineSourceProvider, M3.c_2 continuation) {
        super(continuation);
        this.owner = onlineSourceProvider;
    }

    /**
     * Stores the resumed value in input and sets the sign bit of stateBits. It then calls
     * searchStreams with two nulls and this object. The owner is fixed at construction; the other
     * fields are public and mutable.
     */
    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.searchStreams(null, null, this);
    }
}
