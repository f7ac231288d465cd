/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the invented name
 * app.runtime.ComposeUpdater: hands on to runtime.ComposeUpdater. */
package app.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeUpdater.updateChangedFlags(flags);
    }
}
