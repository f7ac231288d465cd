/* Stand-in for androidx.compose.runtime.State under the invented name compose.ObservableState (same state class as J.U0_2). */
package compose;

public interface ObservableState extends J.U0_2 {
}
