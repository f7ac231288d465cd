/* Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layouts.BoxMeasurePolicy:
 * rememberMeasurePolicy is rowMeasurePolicy, the node becomes a horizontal LinearLayout. */
package layouts;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, whereas Compose's row policy places children by
        // them.
        return new MeasurePolicy(measure.MeasurePolicy.ROW);
    }
}
