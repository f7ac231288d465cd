/* Stand-in for androidx.compose.runtime.State under its R8 name J.U0_2. */
package J;

public interface U0_2 {
    Object getValue();
}
