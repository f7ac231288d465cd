/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name R.a_2: a composable body of any arity
 * (the readable names composable.ComposableLambdaHolder and composeinternal.ComposableLambda extend it); g is invoke(composer, changed). */
package R;

public class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object body, boolean tracked) {
        // key and tracked are ignored here.
        super(body);
    }

    /** invoke(composer, changed) */
    public final Object g(J.p_2 composer, int changed) {
        return invoke(composer, changed);
    }
}
