/* Stand-in for kotlin.coroutines.CoroutineContext (the fold accumulator) under the invented name fold.Accumulator; combine is plus. */
package fold;

public interface Accumulator extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext combine(Reduction element) {
        return plus(element);
    }
}
