/*
 * Waits briefly, then invokes a callback and ignores any exception it throws.
 */
package app.probe

import a0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackJob(private val callback: p_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for 80 milliseconds without blocking a thread; if the job is cancelled
        // here, the callback never runs.
        delay(80)
        // A failing callback is swallowed on purpose.
        runCatching {
            callback.b()
        }
    }
}
