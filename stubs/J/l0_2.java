/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name J.l0_2 (also runtime.CompositionLocals);
 * the plain composer keeps locals itself, so the map handed to nodes carries nothing. */
package J;

public interface l0_2 {
    runtime.CompositionLocals CURRENT = new runtime.CompositionLocals();
}
