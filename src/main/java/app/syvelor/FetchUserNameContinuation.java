/*
 * Holds the state of a suspended fetchUserName call on owner. r saves the incoming value, sets the
 * sign bit of label while keeping its lower bits, and calls fetchUserName again with this object.
 */
package app.syvelor;

public final class FetchUserNameContinuation extends M3.c_2 {
    public Object value;
    public final SyveLorClient owner;
    public int label;
    public SyveLorClient service;

    public FetchUserNameContinuation(SyveLorClient client, M3.c_2 completion) {
        this.owner = client;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserName(this);
    }
}
