/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambda
 * (the same lambdas as composable.ComposableLambdaHolder and R.a_2). */
package composable;

public class ComposableLambda extends ComposableLambdaHolder {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
