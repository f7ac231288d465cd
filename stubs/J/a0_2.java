/* Stand-in for androidx.compose.runtime.MutableState under its R8 name J.a0_2 (readable names extend it; one state class holds them all). */
package J;

public interface a0_2 extends U0_2 {
    void setValue(Object value);
}
