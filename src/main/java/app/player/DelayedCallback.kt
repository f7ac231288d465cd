/*
 * Waits 50 ms, then requests focus, ignoring any exception the request throws.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedCallback(focusRequester: FocusRequester) {
    delay(50)
    runCatching { focusRequester.requestFocus() }
}
