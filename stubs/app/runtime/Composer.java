/* Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer: the plain composer J.p_2
 * under another readable name (every composer made is a runtime.GroupComposer, which extends it). */
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(J.ComposeHost host) {
        super(host);
    }
}
