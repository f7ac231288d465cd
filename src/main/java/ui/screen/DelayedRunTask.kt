package ui.screen

import a0.p_2
import kotlinx.coroutines.delay

private class DelayedRunTask(private val action: p_2) {
    suspend fun run() {
        // Waits 100 ms first; any exception from b() is swallowed.
        delay(100)
        runCatching { action.b() }
    }
}
