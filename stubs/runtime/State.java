/* Stand-in for androidx.compose.runtime.State under the invented name runtime.State (same state class as J.U0_2; every
 * state name of the stand-in is one, through runtime.ReadableState). */
package runtime;

public interface State extends J.U0_2 {
}
