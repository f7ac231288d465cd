/* Stand-in for androidx.compose.runtime.State under the invented name runtime.ReadableState (same state class as J.U0_2). */
package runtime;

public interface ReadableState extends State {
}
