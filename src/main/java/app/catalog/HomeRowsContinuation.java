/*
 * Holds the suspended state of HomeRepository.homeRows: an untyped slot, two string slots, an int
 * slot, the last result and the label.
 */
package app.catalog;

import M3.c_2;

/** Состояние приостановки для {@link HomeRepository#homeRows}. */
public final class HomeRowsContinuation extends c_2 {

    public Object L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final HomeRepository this$0;

    public HomeRowsContinuation(HomeRepository homeRepository,
                                c_2 continuation) {
        super(continuation);
        this.this$0 = homeRepository;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value, sets label's sign bit and re-enters homeRows with null, 0,
        // null and this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.homeRows(null, 0, null, this);
    }
}
