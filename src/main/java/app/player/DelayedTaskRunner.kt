/*
 * Returns at once for a null task; otherwise waits 50 ms and requests focus, ignoring any
 * exception.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedTaskRunner(task: String?, focusRequester: FocusRequester) {
    if (task == null) return
    delay(50)
    runCatching { focusRequester.requestFocus() }
}
