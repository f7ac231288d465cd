/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutMeasurePolicy (same
 * policies as measure.MeasurePolicy). */
package measure;

public class LayoutMeasurePolicy extends MeasurePolicy {
    public LayoutMeasurePolicy(int orientation) {
        super(orientation);
    }
}
