/* Stand-in for androidx.compose.runtime.Composer under the invented name runtime.GroupComposer: the kind of composer the
 * Compose stand-in makes, so one composer passes as J.p_2, runtime.Composer, runtime.ComposerKt2 and runtime.GroupComposer. */
package runtime;

public class GroupComposer extends ComposerKt2 {
    public GroupComposer(J.ComposeHost host) {
        super(host);
    }
}
