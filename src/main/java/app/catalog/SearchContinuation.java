/*
 * Holds the suspended state of TmdbRepository.search, with slots for the repository, a string, a
 * map, an iterator and a key string, plus the last result and the label.
 */
package app.catalog;

import java.util.Iterator;
import java.util.Map;

import M3.c_2;

/** Состояние приостановки для {@link TmdbRepository#search}. */
public final class SearchContinuation extends c_2 {

    public TmdbRepository L$0;
    public String L$1;
    public Map L$2;
    public Iterator L$3;
    public String key;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public SearchContinuation(TmdbRepository tmdbrepository,
                              c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Records the resumed value, sets label's sign bit and calls search with null, null and
        // this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.search(null, null, this);
    }
}
