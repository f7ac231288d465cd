/* Stand-in for androidx.compose.runtime.MutableState under the invented name J.MutableState (same state class as J.a0_2). */
package J;

public interface MutableState extends a0_2 {
}
