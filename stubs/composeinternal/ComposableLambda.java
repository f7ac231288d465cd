/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
 * composeinternal.ComposableLambda (same lambdas as R.a_2): a composable body of any arity. */
package composeinternal;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
