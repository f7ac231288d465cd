/* Stand-in for androidx.compose.runtime.MutableLongState under its R8 name J.f0_2: f is setLongValue. */
package J;

public interface f0_2 {
    void f(long value);
}
