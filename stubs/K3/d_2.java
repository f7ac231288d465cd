/* Stand-in for kotlin.coroutines.Continuation under its R8 name K3.d_2. Continuations made by kotlin and kotlinx.coroutines
   are not K3.d_2: the M3 bases wrap them when they create a coroutine. */
package K3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
