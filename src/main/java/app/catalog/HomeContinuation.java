/*
 * Holds the last result and the label for a suspended HomeRepository.home call.
 */
package app.catalog;

import M3.c_2;

/** Состояние приостановки для {@link HomeRepository#home}. */
public final class HomeContinuation extends c_2 {

    public Object result;
    public int label;
    public final HomeRepository this$0;

    public HomeContinuation(HomeRepository homeRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = homeRepository;
    }

    @Override
    public final Object r(Object obj) {
        // Saves the resumed value, sets label's sign bit and calls home with null, null and this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.home(null, null, this);
    }
}
