/*
 * Holds the suspended state of TmdbRepository.details, with slots for the repository, an untyped
 * value and an HTTP client, plus the last result and the label.
 */
package app.catalog;

import M3.c_2;
import app.network.HttpClients;

/** Состояние приостановки для {@link TmdbRepository#details}. */
public final class DetailsContinuation extends c_2 {

    public TmdbRepository L$0;
    public Object L$1;
    public HttpClients L$2;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public DetailsContinuation(TmdbRepository tmdbrepository,
                               c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Saves the resumed value, flags label's sign bit and re-enters details with null and this
        // continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.details(null, this);
    }
}
