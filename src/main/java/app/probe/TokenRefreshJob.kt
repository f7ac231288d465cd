/*
 * Validates the stored API token by fetching the user profile. On success it saves profile data to
 * settings and reports an updated status. Otherwise it reports an invalid token or the error text.
 */
package app.probe

import app.media.details.ActionLambda
import app.settings.AppSettings
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lorrimex.LorrimexApi
import lorrimex.LorrimexAuth
import runtime.MutableState

class TokenRefreshJob(
    private val credentials: AppSettings,
    private val client: SettingsRepository,
    private val statusFlow: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        statusFlow.value =
            try {
                val profile = LorrimexApi(
                    LorrimexAuth(
                        credentials.resolveLorrimexApiBase(),
                        credentials.lorrimexDeviceId,
                        credentials.lorrimexToken,
                    ),
                ).fetchUserProfile()
                // A null profile means the token no longer works, and settings are left untouched.
                if (profile == null) {
                    "Токен больше не действует — войдите заново"
                } else {
                    // The edit runs before the success text is chosen, so a failing edit produces
                    // the error message instead.
                    client.edit(ActionLambda(9, profile))
                    "Статус обновлён"
                }
            } catch (t: Exception) {
                "Ошибка: ${t.message?.take(100)}"
            }
    }
}
