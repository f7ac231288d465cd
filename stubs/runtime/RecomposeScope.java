/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RecomposeScope (runtime.ScopeUpdate
 * extends it); the plain composer reruns the whole tree, so no restart scope is ever handed out. */
package runtime;

public class RecomposeScope {
    public Object block;
}
