/* Stand-in for kotlin.coroutines.Continuation under the invented name app.coroutines.Resumable. */
package app.coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
