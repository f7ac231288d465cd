/* Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layouts.BoxLayoutHelper: boxMeasurePolicy
 * makes the node a FrameLayout. */
package layouts;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static measure.LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutMeasurePolicy(measure.MeasurePolicy.BOX);
    }
}
