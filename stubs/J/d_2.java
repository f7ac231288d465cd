/* Stand-in for the R8-merged Compose runtime facade J.d_2: T is Updater.set, W is updateChangedFlags, a is
 * CompositionLocalProvider. */
package J;

public final class d_2 {
    /** Updater.set */
    public static void T(p_2 composer, t0.f_2 setter, Object value) {
        setter.apply(composer, value);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy): the Compose stand-in's one state class */
    public static h0_2 L(Object value, U_2 policy) {
        // The policy is ignored here, and equals always decides a change. Compose honours the
        // policy given.
        return new StateImpl(value);
    }


    /** collectAsState(flow) */
    public static runtime.MutableState v(Object flow, p_2 composer) {
        return runtime.ComposeRuntime.collectAsState(flow, composer);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(p_2 composer, T3.e_2 block, Object key) {
        runtime.ComposeRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> block.g(scope, cont), key);
    }

    /** the context rememberCoroutineScope() starts from */
    public static kotlin.coroutines.CoroutineContext y(p_2 composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, p_2 composer, int changed) {
        composer.provide(new Object[]{value}, (c, flags) -> {
            Fn.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
