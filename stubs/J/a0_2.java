/* Stand-in for androidx.compose.runtime.MutableState under its R8 name J.a0_2 (readable names extend it, but for
 * runtime.WritableState, which callers are handed J.a0_2 values as; one state class holds them all). */
package J;

public interface a0_2 extends U0_2, runtime.WritableState {
    void setValue(Object value);
}
