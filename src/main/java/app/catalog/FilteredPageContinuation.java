/*
 * Holds the suspended state of TmdbRepository.filteredPage, with slots typed for the repository, a
 * CatalogFilter, a DetailsRequest and an HTTP client, plus the last result and the label.
 */
package app.catalog;

import M3.c_2;
import app.network.HttpClients;
import playback.DetailsRequest;

/** Состояние приостановки для {@link TmdbRepository#filteredPage}. */
public final class FilteredPageContinuation extends c_2 {

    public TmdbRepository L$0;
    public CatalogFilter L$1;
    public DetailsRequest L$2;
    public HttpClients L$3;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public FilteredPageContinuation(TmdbRepository tmdbrepository,
                                    c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value, ORs Integer.MIN_VALUE into label without disturbing its lower
        // bits, and calls filteredPage with null, 0 and this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.filteredPage(null, 0, this);
    }
}
