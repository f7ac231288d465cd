/* Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposerKt2: the plain composer under
 * another readable name (every composer made is a runtime.GroupComposer, which extends it). */
package runtime;

public abstract class ComposerKt2 extends ComposeContext {
    protected ComposerKt2(J.ComposeHost host) {
        super(host);
    }
}
