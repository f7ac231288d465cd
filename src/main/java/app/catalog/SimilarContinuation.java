/*
 * Holds the suspended state of TmdbRepository.similar, with slots for the repository, a
 * DetailsRequest and an HTTP client, plus the last result and the label.
 */
package app.catalog;

import M3.c_2;
import app.network.HttpClients;
import playback.DetailsRequest;

/** Состояние приостановки для {@link TmdbRepository#similar}. */
public final class SimilarContinuation extends c_2 {

    public TmdbRepository L$0;
    public DetailsRequest L$1;
    public HttpClients L$2;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public SimilarContinuation(TmdbRepository tmdbrepository,
                               c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value, ORs the sign bit into label while keeping the lower bits, and
        // re-enters similar with null, null, null and this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.similar(null, null, null, this);
    }
}
