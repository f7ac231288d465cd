/*
 * Re-enters TorrServeClient.waitForFiles: r stores the value it receives in input, sets the sign
 * bit of stateBits, and calls waitForFiles again, passing this object with zero and null for the
 * other arguments.
 */
package app.torrent;

public final class FetchContinuation extends M3.c_2 {
    public TorrServeClient resultHolder;
    public String url;
    public long offset;
    public long length;
    public Object input;
    public int stateBits;
    public final TorrServeClient parent;

    public FetchContinuation(TorrServeClient torrServeClient, M3.c_2 continuation) {
        super(continuation);
        this.parent = torrServeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.waitForFiles(0L, this, null);
    }
}
