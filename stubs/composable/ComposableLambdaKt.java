/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdaKt:
 * rememberComposableLambda(key, block, composer) and composableLambda(key, block, composer) wrap the block as it is. */
package composable;

public final class ComposableLambdaKt {
    /**
     * Makes a new lambda on every call and ignores the composer; Compose remembers one lambda in
     * the composition.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, J.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda composableLambda(int key, Object block, J.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }
}
