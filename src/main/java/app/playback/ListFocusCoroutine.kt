package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves the focus into a selection dialog's list when the dialog first appears.
 */
internal suspend fun focusDialogList(listFocus: a0.p_2) {
    runCatching { listFocus.b() }
}

/** The coroutine as the compiled suspend lambda SelectionDialog launches: invoked with (scope, continuation). */
class ListFocusCoroutine(
    private val listFocus: a0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { focusDialogList(listFocus) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
