/* Stand-in for kotlin.coroutines.Continuation under the invented name app.coroutines.Continuation. */
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
