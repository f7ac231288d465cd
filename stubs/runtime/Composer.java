/* Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: the plain composer J.p_2
 * under a readable name (every composer made is a runtime.GroupComposer). */
package runtime;

public class Composer extends J.p_2 {
    protected Composer(J.ComposeHost host) {
        super(host);
    }
}
