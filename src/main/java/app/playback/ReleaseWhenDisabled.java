/*
 * Suspend body with two parameters. g and invoke build a fresh copy through o and run r on it, and
 * r calls target.b() only if enabled reads true at that moment.
 */
package app.playback;

import J.a0_2;

import java.util.List;

public final class ReleaseWhenDisabled extends M3.j_2 implements T3.e_2, app.functions.Function2 {
    public final a0.p_2 target;
    public final a0_2 enabled;

    public ReleaseWhenDisabled(a0_2 enabled, kotlin.coroutines.Continuation continuation, a0.p_2 target) {
        super(2, continuation);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        f4.z_2 coroutineScope = (f4.z_2) scope;
        ReleaseWhenDisabled lambda = (ReleaseWhenDisabled) o((kotlin.coroutines.Continuation) continuation, coroutineScope);
        G3.z_2 unit = G3.z_2.a;
        lambda.r(unit);
        return unit;
    }

    /** The same body under the function type the player's LaunchedEffect takes. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        // The copy shares the same enabled holder and target, so each run reads the current
        // enabled value.
        a0.p_2 currentTarget = this.target;
        return new ReleaseWhenDisabled(this.enabled, continuation, currentTarget);
    }

    @Override
    public final Object r(Object result) {
        // G3.a_2.e gets the incoming result before any work; the body has no suspension point and
        // returns the unit value.
        G3.a_2.e(result);
        List items = PlayerScreenKt.SPEED_OPTIONS;
        if ((Boolean) this.enabled.getValue()) {
            this.target.b();
        }
        return G3.z_2.a;
    }
}
