/* Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxMeasurePolicies: the node becomes a FrameLayout. */
package layout;

public final class BoxMeasurePolicies {
    public static measure.BoxMeasureBlock boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasureBlock();
    }
}
