/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name r0.G_2 (every policy made is a
 * measure.MeasurePolicy, which extends it). */
package r0;

public class G_2 {
}
