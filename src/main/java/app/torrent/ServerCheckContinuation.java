/*
 * Re-enters TorrServeClient.addTorrent: r keeps the received value in input, sets the sign bit of
 * stateBits, and calls addTorrent with this object and three nulls.
 */
package app.torrent;

public final class ServerCheckContinuation extends M3.c_2 {
    public Object input;
    public int stateBits;
    public final TorrServeClient parent;

    public ServerCheckContinuation(TorrServeClient torrServeClient, M3.c_2 continuation) {
        super(continuation);
        this.parent = torrServeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.addTorrent(null, null, null, this);
    }
}
