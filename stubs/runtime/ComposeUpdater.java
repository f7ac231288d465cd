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
}
