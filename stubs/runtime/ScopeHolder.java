/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
 * runtime.ScopeHolder (J.x_2 extends it): holds the scope rememberCoroutineScope made. */
package runtime;

public class ScopeHolder {
    public final scopes.ContextScope scope;

    public ScopeHolder(scopes.ContextScope scope) {
        this.scope = scope;
    }
}
