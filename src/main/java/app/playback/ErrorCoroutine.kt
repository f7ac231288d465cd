package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine as the compiled suspend lambda the error panel launches (and, as [ListFocusCoroutine], SelectionDialog):
 * invoked with (scope, continuation), it gives the focus to the requester.
 */
open class ErrorCoroutine(
    private val retryFocus: a0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    /**
     * Same contract as a compiled suspend lambda: it returns COROUTINE_SUSPENDED or the result,
     * and scope is unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { app.player.delayedCallback(retryFocus as androidx.compose.ui.focus.FocusRequester) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
