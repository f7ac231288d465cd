/* Stand-in for kotlin.coroutines.Continuation under its R8 name K3.d_2. One type under two names: the code that took a
   K3.d_2 takes kotlin.coroutines.Continuation, so the continuations kotlin and kotlinx.coroutines make pass as they are. */
package K3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
