/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ContentSlot: render is
 * invoke(composer, changed); every lambda.ComposableLambda is one. */
package lambdas;

public interface ContentSlot {
    Object render(J.p_2 composer, int changed);
}
