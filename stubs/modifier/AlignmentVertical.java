/* Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name modifier.AlignmentVertical (same
 * alignments as V.f_2); alignment is a no-op here. */
package modifier;

public class AlignmentVertical extends V.f_2 {
}
