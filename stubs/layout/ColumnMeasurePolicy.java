/* Stand-in for the column MeasurePolicy under the invented name layout.ColumnMeasurePolicy: the node becomes a vertical LinearLayout. */
package layout;

public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super(COLUMN);
    }
}
