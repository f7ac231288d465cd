package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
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
