/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name m4.e_2: hands work on to
 * Dispatchers.Default. */
package m4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
