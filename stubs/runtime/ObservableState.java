/* Stand-in for androidx.compose.runtime.State under the invented name runtime.ObservableState (same state class as J.U0_2). */
package runtime;

public interface ObservableState extends J.U0_2 {
}
