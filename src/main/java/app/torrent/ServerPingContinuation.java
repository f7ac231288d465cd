/*
 * Re-enters TorrServeClient.getTorrent: r keeps the received value in input, sets the sign bit of
 * stateBits, and calls getTorrent with null and this object; pingResult has no logic here.
 */
package app.torrent;

import app.network.HttpClients;

public final class ServerPingContinuation extends M3.c_2 {
    public HttpClients pingResult;
    public Object input;
    public int stateBits;
    public final TorrServeClient parent;

    public ServerPingContinuation(TorrServeClient torrServeClient, M3.c_2 continuation) {
        super(continuation);
        this.parent = torrServeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.getTorrent(null, this);
    }
}
