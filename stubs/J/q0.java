/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under its R8 name J.q0; the plain composer reruns the whole
 * tree, so none is ever handed out. */
package J;

public class q0 {
    public Object d;
}
