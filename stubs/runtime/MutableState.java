/* Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState (same state class as J.a0_2). */
package runtime;

public interface MutableState extends MutableValue, ObservableState {
}
