/*
 * After a 100 millisecond delay, runs the action's b() once and ignores its outcome.
 */
package ui.screen

import a0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRunTask(private val action: p_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any?, T3.e_2 {
    /**
     * Always resolves to Unit, since run() declares no other result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        delay(100)
        // A failure in b() is caught here and dropped.
        runCatching { action.b() }
    }

    /** The LaunchedEffect block under the R8 function type: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(first, second)
}
