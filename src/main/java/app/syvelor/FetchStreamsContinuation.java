/*
 * Holds the state of a suspended fetchStreams call. r saves the incoming result, sets the sign bit
 * of label while keeping its lower bits, and re-enters fetchStreams with a null string; any
 * IOException from that call propagates.
 */
package app.syvelor;

import java.io.IOException;

public final class FetchStreamsContinuation extends M3.c_2 {
    public Object result;
    public final SyveLorClient service;
    public int label;

    public FetchStreamsContinuation(SyveLorClient client, M3.c_2 completion) {
        this.service = client;
        super(completion);
    }

    @Override
    public final Object r(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchStreams((String)null, this);
    }
}
