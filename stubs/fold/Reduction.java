/* Stand-in for kotlin.coroutines.CoroutineContext.Element (a fold step) under the invented name fold.Reduction. */
package fold;

public interface Reduction extends kotlin.coroutines.CoroutineContext.Element {
}
