/* Stand-in for the column MeasurePolicy under the invented name layout.BoxMeasure: a vertical LinearLayout. */
package layout;

public final class BoxMeasure extends MeasurePolicy {
    public BoxMeasure() {
        super(COLUMN);
    }
}
