/*
 * Holds only the last result and the label for a suspended TmdbRepository.genres call, with no
 * saved locals.
 */
package app.catalog;

import M3.c_2;

/** Состояние приостановки для {@link TmdbRepository#genres}. */
public final class GenresContinuation extends c_2 {

    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public GenresContinuation(TmdbRepository tmdbrepository,
                              c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbrepository;
    }

    @Override
    public final Object r(Object obj) {
        // Records the resumed value, sets label's sign bit and re-enters genres with this
        // continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.genres(this);
    }
}
