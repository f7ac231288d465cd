/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name R.b_2; c is rememberComposableLambda. */
package R;

public final class b_2 {
    /** rememberComposableLambda */
    public static R.a_2 c(int key, Object body, J.p_2 composer) {
        // A new lambda every call, unlike the remembered one.
        return new composable.ComposableLambda(key, body, true);
    }
}
