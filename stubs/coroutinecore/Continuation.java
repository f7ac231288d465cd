/* Stand-in for kotlin.coroutines.Continuation under the invented name coroutinecore.Continuation. */
package coroutinecore;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
