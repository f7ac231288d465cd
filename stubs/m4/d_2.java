/* Stand-in for kotlinx.coroutines.DefaultIoScheduler under its R8 name m4.d_2: m = the IO dispatcher; hands work on
 * to Dispatchers.IO. */
package m4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 m = new d_2();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
