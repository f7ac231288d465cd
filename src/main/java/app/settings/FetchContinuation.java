/*
 * Resumption record for a call on owner: r stores the delivered result and re-enters owner.f with
 * this same record.
 */
package app.settings;

import E.F;

public final class FetchContinuation extends M3.c_2 {
    public Object result;
    public int label;
    public final F owner;

    public FetchContinuation(F owner, K3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
