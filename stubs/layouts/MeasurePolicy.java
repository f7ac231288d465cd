/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.MeasurePolicy (same policies as
 * measure.MeasurePolicy: a policy only says whether its node is a box, a row or a column). */
package layouts;

public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(int orientation) {
        super(orientation);
    }
}
