/* Stand-in for the row/column MeasurePolicy under its R8 name t.F (every one made is a t.s_2). */
package t;

public class F extends measure.MeasurePolicy {
    public F(int orientation) {
        super(orientation);
    }
}
