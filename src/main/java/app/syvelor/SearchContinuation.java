/*
 * Holds the state of a suspended search call. r saves the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls search again with a null query string.
 */
package app.syvelor;

public final class SearchContinuation extends M3.c_2 {
    public Object result;
    public final SyveLorClient service;
    public int label;

    public SearchContinuation(SyveLorClient client, M3.c_2 completion) {
        this.service = client;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.search((String)null, this);
    }
}
