/* Stand-in for androidx.compose.runtime.CompositionContext (part of the Compose stand-in): effects run on the main looper. */
package J;

public final class CompositionContext {
    public final coroutines.CoroutineContext getEffectCoroutineContext() {
        // Always the main context; Compose gives the recomposer's effect context.
        return coroutines.CoroutineContext.MAIN;
    }
}
