/* Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposeContext: the plain composer J.p_2
 * under another readable name (every composer made is a runtime.GroupComposer, which extends it). */
package runtime;

public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(J.ComposeHost host) {
        super(host);
    }
}
