/*
 * Performs a single settings edit through the repository using a selector lambda.
 */
package app.probe

import app.pages.SelectorLambda
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetCacheJob(private val client: SettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.edit(SelectorLambda(16))
    }
}
