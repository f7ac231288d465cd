/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name R.a_2: a composable body of any arity. */
package R;

public final class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object body, boolean tracked) {
        super(body);
    }
}
