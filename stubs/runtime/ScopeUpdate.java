/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.ScopeUpdate; the plain
 * composer reruns the whole tree, so no restart scope is ever handed out. */
package runtime;

public class ScopeUpdate extends RecomposeScope {
}
