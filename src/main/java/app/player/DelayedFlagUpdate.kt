package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal suspend fun delayedFlagUpdate(
    flag: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    // Runs only once: a flag that is already set skips the focus request.
    if (flag.value) return
    delay(80)
    // requestFocus can throw before the target is attached; the error is ignored and the flag is
    // still set.
    runCatching { focusRequester.requestFocus() }
    flag.value = true
}

/**
 * The header's focus effect as MediaDetailsItem hands it to LaunchedEffect: once the item is shown,
 * the button that carries the requester takes the focus. The continuation is the compiled form's
 * completion; the effect brings its own, so it is not kept.
 */
class DelayedFlagUpdate(
    private val flag: J.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val focusRequester: a0.p_2,
) : T3.e_2 {

    override fun g(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        @Suppress("UNCHECKED_CAST")
        val state = flag as MutableState<Boolean>
        val body: suspend () -> Unit = { delayedFlagUpdate(state, focusRequester as FocusRequester) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
