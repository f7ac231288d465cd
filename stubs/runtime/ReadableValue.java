/* Stand-in for androidx.compose.runtime.State under the invented name runtime.ReadableValue (same state class as J.U0_2). */
package runtime;

public interface ReadableValue extends J.U0_2 {
}
