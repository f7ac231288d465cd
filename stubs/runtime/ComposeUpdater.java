/* Stand-in under the invented name runtime.ComposeUpdater for Updater.set and LaunchedEffect (same as runtime.ComposeRuntime). */
package runtime;

public final class ComposeUpdater {
    public static void set(J.p_2 composer, t0.f_2 setter, Object value) {
        setter.apply(composer, value);
    }

    /** LaunchedEffect(key) { block } */
    public static void runEffect(J.p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    /** updateChangedFlags (the same as J.d_2.W). */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }

    /** updateChangedFlags under a second name. */
    public static int changedFlags(int flags) {
        return J.d_2.W(flags);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, J.p_2 composer) {
        ComposeRuntime.disposableEffect(composer, key, effect);
    }
}
