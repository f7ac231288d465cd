/* Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files that import it: the
 * same state as J.a0_2 (J.StateImpl implements it), with the value typed for Kotlin readers. */
package androidx.compose.runtime;

public interface MutableState<T> extends J.a0_2 {
    @Override
    T getValue();
}
