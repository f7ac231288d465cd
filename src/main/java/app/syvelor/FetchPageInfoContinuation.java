/*
 * Holds the state of a suspended fetchPageInfo call. r saves the incoming result, sets the sign
 * bit of label while keeping its lower bits, and calls fetchPageInfo again with a null string and
 * this object.
 */
package app.syvelor;

public final class FetchPageInfoContinuation extends M3.c_2 {
    public Object result;
    public final SyveLorClient service;
    public int label;

    public FetchPageInfoContinuation(SyveLorClient client, M3.c_2 completion) {
        this.service = client;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchPageInfo((String)null, this);
    }
}
