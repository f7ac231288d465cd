/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambda.ComposableLambda:
 * a composable body that runs the lambda it wraps (any arity up to three arguments plus composer and flags). */
package lambda;

public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object body;

    public ComposableLambda(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) body).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) body).invoke(a, b, composer, changed);
    }
}
