/* Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutinecore.CoroutineContext. */
package coroutinecore;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
