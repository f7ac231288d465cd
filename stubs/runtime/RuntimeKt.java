/* Stand-in under the invented name runtime.RuntimeKt for Compose runtime top-level functions the player screen calls
 * (mutableStateOf, collectAsState, DisposableEffect, LaunchedEffect, createCompositionCoroutineScope,
 * currentCompositeKeyHash, Updater.set); each hands on to runtime.ComposeRuntime or the composer. */
package runtime;

import J.p_2;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value, null);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }

    /** collectAsState(flow, initial, context): the flow's newest value. */
    public static MutableState collectAsState(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        // context is ignored in this stub; the library runs the collection with that context.
        return ComposeRuntime.collectAsState(flow, initial, composer);
    }

    public static void DisposableEffect(Object key, Object effect, p_2 composer) {
        ComposeRuntime.disposableEffect(composer, key, effect);
    }

    public static void LaunchedEffect(p_2 composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) block, key);
    }

    /** createCompositionCoroutineScope: a scope over the composition's effect context with its own job. */
    public static k4.c_2 createCompositionScope(p_2 composer) {
        return new k4.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.parentContext.getEffectCoroutineContext()).getCoroutineContext());
    }

    public static int currentCompositeKeyHash(p_2 composer) {
        return composer.compoundKeyHash;
    }

    /** Updater.set: applies a node setter to the node being set up. */
    public static void updaterSet(p_2 composer, t0.f_2 setter, Object value) {
        setter.apply(composer, value);
    }
}
