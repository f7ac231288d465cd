/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
 * composable.ComposableLambdaHolder (same lambdas as R.a_2): a composable body of any arity. */
package composable;

public class ComposableLambdaHolder extends R.a_2 {
    public ComposableLambdaHolder(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
