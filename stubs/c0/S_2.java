/* Stand-in for an androidx.compose.ui.graphics value class (Shadow/Brush) under its R8 name c0.S_2; the R8 outline
 * ComposeRecomposeHelper.hashWith only takes its hashCode. */
package c0;

public class S_2 {
}
