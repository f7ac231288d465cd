/* Stand-in for RowColumnMeasurePolicy under its R8 name t.s_2. */
package t;

public final class s_2 extends F {
    public s_2(int orientation) {
        super(orientation);
    }
}
