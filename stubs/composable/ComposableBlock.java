/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock:
 * the same lambdas as composable.ComposableLambdaHolder. */
package composable;

public class ComposableBlock extends ComposableLambdaHolder {
    public ComposableBlock(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
