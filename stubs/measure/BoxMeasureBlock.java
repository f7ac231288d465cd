/* Stand-in for the box MeasurePolicy under the invented name measure.BoxMeasureBlock: the node becomes a FrameLayout. */
package measure;

public final class BoxMeasureBlock extends MeasurePolicy {
    public BoxMeasureBlock() {
        super(BOX);
    }
}
