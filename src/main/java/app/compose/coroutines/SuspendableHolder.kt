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

    /** Resumes the previous waiter, if any, then suspends until the next caller arrives. */
    suspend fun await() {
        // Once closed, no continuation is stored, so later callers never wait.
        if (closed) return
        val previous = waiter
        suspendCoroutine<Unit> {
            waiter = it
            // Runs once this caller's continuation is stored, so waiters wake one
            // after another in a chain.
            previous?.resume(Unit)
        }
    }
}
