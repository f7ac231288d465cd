package app.probe

import callbacks.Callback
import kotlinx.coroutines.delay

class DelayedCallbackJob(private val callback: Callback) {

    suspend fun run() {
        // Waits 80 ms before firing; cancelling the coroutine here skips the callback.
        delay(80)
        // A failing callback is swallowed on purpose.
        runCatching {
            callback.fire()
        }
    }
}
