/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy: the plain
 * stand-in measures nothing; a policy only says whether its node is a box, a row or a column. */
package measure;

public class MeasurePolicy extends r0.G_2 {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public final int orientation;

    public MeasurePolicy(int orientation) {
        this.orientation = orientation;
    }
}
