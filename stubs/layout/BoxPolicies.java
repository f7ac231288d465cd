/* Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxPolicies: the node becomes a FrameLayout. */
package layout;

public final class BoxPolicies {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, while Compose's box policy uses
        // both to place and measure children.
        return new measure.MeasurePolicy(measure.MeasurePolicy.BOX);
    }
}
