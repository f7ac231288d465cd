/*
 * Holds the suspended state of TmdbRepository.applyFilter: slots typed for the repository and an
 * HTTP client, the last result and the label.
 */
package app.catalog;

import M3.c_2;
import app.network.HttpClients;

/** Состояние приостановки для {@link TmdbRepository#applyFilter}. */
public final class CatalogLoadContinuation extends c_2 {

    public TmdbRepository L$0;
    public HttpClients L$1;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public CatalogLoadContinuation(TmdbRepository tmdbrepository,
                                   c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value, sets the sign bit of label while keeping its lower bits, and
        // re-enters applyFilter with null, 0 and this continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.applyFilter(null, 0, this);
    }
}
