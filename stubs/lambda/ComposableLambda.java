/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambda.ComposableLambda:
 * a composable body that runs the lambda it wraps (any arity up to two arguments plus composer and flags; a
 * Kotlin or an R8 function type). */
package lambda;

public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        lambdas.ContentSlot {
    public final Object body;

    public ComposableLambda(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the body directly, with no restart group as Compose's ComposableLambda starts, so
        // this body never recomposes on its own.
        return J.Fn.call(body, composer, changed);
    }

    @Override
    public Object render(J.p_2 composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return J.Fn.call(body, a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return J.Fn.call(body, a, b, composer, changed);
    }
}
