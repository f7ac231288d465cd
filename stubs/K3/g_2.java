/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name K3.g_2; getKey gives the stand-in key K3.h_2. */
package K3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
