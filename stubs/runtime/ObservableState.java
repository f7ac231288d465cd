/* Stand-in for androidx.compose.runtime.State under the invented name runtime.ObservableState (same state class as J.U0_2);
 * T is the value's type where a caller names it. */
package runtime;

public interface ObservableState<T> extends J.U0_2 {
    @Override
    T getValue();
}
