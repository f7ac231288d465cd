package app.compose.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Each call to [await] suspends and wakes the caller that was waiting before it.
 * Once [closed] is set, [await] returns at once.
 */
class SuspendableHolder : Awaiter {
    var closed = false

    var waiter: Continuation<Unit>? = null

    /** Suspends until the next caller arrives, then resumes the previous waiter, if any. */
    suspend fun await() {
        // Once closed, no continuation is stored, so later callers never wait.
        if (closed) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        // Runs only after this caller has itself been resumed by a later one, so waiters wake one
        // after another in a chain.
        previous?.resume(Unit)
    }
}
