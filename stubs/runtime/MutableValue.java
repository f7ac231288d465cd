/* Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (same state class as J.a0_2). */
package runtime;

public interface MutableValue extends J.a0_2 {
}
