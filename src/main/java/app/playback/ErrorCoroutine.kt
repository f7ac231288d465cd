package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves the focus to the error panel's retry button; runs again for each new error message.
 */
internal suspend fun focusRetryButton(retryFocus: a0.p_2) {
    runCatching { retryFocus.b() }
}

/** The coroutine as the compiled suspend lambda the error panel launches: invoked with (scope, continuation). */
class ErrorCoroutine(
    private val retryFocus: a0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { focusRetryButton(retryFocus) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
