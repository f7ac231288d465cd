/*
 * Re-enters JacredClient.search: r keeps the value it receives in result, sets the sign bit of
 * stateBits, and calls search with this object and null for the other three arguments.
 */
package app.torrent;

public final class ScanContinuation extends M3.c_2 {
    public JacredClient nextState;
    public Object result;
    public int stateBits;
    public final JacredClient parent;

    public ScanContinuation(JacredClient jacredClient, M3.c_2 continuation) {
        super(continuation);
        this.parent = jacredClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.search(null, null, null, this);
    }
}
