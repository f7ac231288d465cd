/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy (same policies as measure.MeasurePolicy). */
package layout;

public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(int orientation) {
        super(orientation);
    }
}
