/* Stand-in for the row MeasurePolicy under the invented name layout.RowMeasurePolicy: the node becomes a horizontal LinearLayout. */
package layout;

public final class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy() {
        super(ROW);
    }
}
