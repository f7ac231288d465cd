package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine as the compiled suspend lambda SelectionDialog launches: invoked with (scope, continuation). */
class ListFocusCoroutine(
    private val listFocus: a0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { app.player.delayedCallback(listFocus as androidx.compose.ui.focus.FocusRequester) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
