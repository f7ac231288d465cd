/*
 * Holds the suspended state of TmdbRepository.page, with repository and HTTP-client slots, the
 * last result and the label.
 */
package app.catalog;

import M3.c_2;
import app.network.HttpClients;

/** Состояние приостановки для {@link TmdbRepository#page}. */
public final class PageContinuation extends c_2 {

    public TmdbRepository L$0;
    public HttpClients L$1;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public PageContinuation(TmdbRepository tmdbrepository,
                            c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Saves the resumed value, sets label's sign bit and re-enters page with 0, 0 and this
        // continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.page(0, 0, this);
    }
}
