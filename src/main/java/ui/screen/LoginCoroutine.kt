package ui.screen

import J.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a profile save or delete started from the profile dialog: on success the dialog closes
 * (onDone), on failure the message line shows the error; the busy flag drops either way.
 */
class LoginCoroutine(
    private val task: suspend () -> Any?,
    private val onDone: () -> Any?,
    private val messageState: a0_2,
    private val busyState: a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task()
            // onDone runs only after task returns normally, so a failure keeps the dialog open.
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Ошибка: ${e.message ?: e.javaClass.simpleName}"
        } finally {
            busyState.value = false
        }
    }
}
