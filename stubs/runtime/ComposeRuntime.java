/* Stand-in under the invented name runtime.ComposeRuntime for the Compose runtime's top-level functions the code
 * calls: node setters (Updater.set), LaunchedEffect, collectAsState, mutableStateOf, CompositionLocalProvider. */
package runtime;

import J.p_2;

public final class ComposeRuntime {
    /** Updater.set: applies a node setter to the node being set up. */
    public static void set(p_2 composer, layoutnode.LayoutNodeSetter setter, Object value) {
        setter.apply(composer, value);
    }

    /** LaunchedEffect(key) { block }: block runs on the main looper, again whenever key changes. */
    public static void launchedEffect(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmptyKey.EMPTY) {
            composer.updateRememberedValue(new AccountEffect(composer.parentContext.getEffectCoroutineContext(), block));
        }
        composer.end(false);
    }

    /** DisposableEffect(key) { effect }: effect runs when the key is new, its result is disposed when the key changes or the effect leaves. */
    public static void disposableEffect(p_2 composer, Object key, Object effect) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == ComposerEmptyKey.EMPTY) {
            composer.updateRememberedValue(new J.DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /** Flow.collectAsState: a state holding the flow's newest value, collected on the main looper. */
    public static MutableState collectAsState(Object flow, p_2 composer) {
        return collectAsState(flow, null, composer);
    }

    /** Flow.collectAsState(initial): as above; a flow that is no StateFlow starts at initial. */
    public static MutableState collectAsState(Object flow, Object initial, p_2 composer) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyKey.EMPTY) {
            state = new J.StateImpl(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == ComposerEmptyKey.EMPTY) {
            composer.updateRememberedValue(new J.FlowCollector((kotlinx.coroutines.flow.Flow) flow, (MutableState) state));
        }
        composer.end(false);
        return (MutableState) state;
    }

    /** mutableStateOf(value, policy): the policy is structural equality. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored; Compose uses the given policy to decide whether a write counts as
        // a change.
        return new J.StateImpl(value);
    }

    /** mutableIntStateOf(value) */
    public static PageState mutableIntStateOf(int value) {
        return new J.StateImpl(value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(J.ProvidedValue value, Object content, p_2 composer, int changed) {
        composer.provide(new Object[]{value}, (c, ch) -> J.Fn.call(content, c, ch));
    }
}
