/* Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name K3.h_2. */
package K3;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
