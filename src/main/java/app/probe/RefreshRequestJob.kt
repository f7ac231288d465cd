/*
 * Applies a caller-supplied AppSettings transformation through the view model's repository edit.
 */
package app.probe

import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshRequestJob(
    private val owner: TorrServeViewModel,
    private val request: (AppSettings) -> AppSettings,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The current value is cast to AppSettings before request receives it.
        owner.repo.edit { request(it as AppSettings) }
    }
}
