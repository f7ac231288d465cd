/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * lambdas.ComposableLambdaFactory; create is rememberComposableLambda (the same as R.b_2.c). */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambda.ComposableLambda create(int key, Object body, J.p_2 composer) {
        return R.b_2.c(key, body, composer);
    }
}
