/* Stand-in for androidx.compose.runtime.DisposableEffectImpl (part of the Compose stand-in): runs the effect when
 * remembered and its onDispose when forgotten. The effect gets a J.H_2 scope and returns a J.G_2 result. */
package J;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private G_2 result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (G_2) Fn.call(effect, H_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
        }
        result = null;
    }
}
