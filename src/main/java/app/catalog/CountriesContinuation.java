/*
 * Holds the suspended state of TmdbRepository.countries: the repository, two untyped slots, a
 * string slot, an int slot, the last result and the label.
 */
package app.catalog;

import M3.c_2;

/** Состояние приостановки для {@link TmdbRepository#countries}. */
public final class CountriesContinuation extends c_2 {

    public TmdbRepository L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public CountriesContinuation(TmdbRepository tmdbrepository,
                                 c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // On resume, records the value, sets label's sign bit and calls countries again with null,
        // 0 and this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.countries(null, 0, this);
    }
}
