/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambda.ComposableLambdas:
 * remember is rememberComposableLambda, create is composableLambda; both wrap the body as it is each pass. */
package lambda;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object body, J.p_2 composer) {
        // Makes a new wrapper on every call, unlike Compose's rememberComposableLambda, which
        // keeps one instance and swaps in the new body.
        return new ComposableLambda(body);
    }

    public static ComposableLambda create(J.p_2 composer, int key, Object body) {
        return new ComposableLambda(body);
    }
}
