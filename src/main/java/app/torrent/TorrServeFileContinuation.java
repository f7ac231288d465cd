/*
 * Re-enters OnlineSourceProvider.resolveStream: r sets the sign bit of stateBits and calls
 * resolveStream with this object and three nulls.
 */
package app.torrent;

import app.sources.OnlineSourceProvider;
import playback.StreamQuery;

import java.io.IOException;

public final class TorrServeFileContinuation extends M3.c_2 {
    public OnlineSourceProvider nextState;
    public StreamQuery client;
    public Object value;
    public Object input;
    public TorrServeClient parent;
    public Object input2;
    public int stateBits;
    public final OnlineSourceProvider owner;

    public TorrServeFileContinuation(OnlineSourceProvider onlineSourceProvider, M3.c_2 continuation) {
        super(continuation);
        this.owner = onlineSourceProvider;
    }

    @Override
    public final Object r(Object obj) throws IOException {
        // The received value goes into input2, not into the separate input field.
        this.input2 = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveStream(null, null, null, this);
    }
}
