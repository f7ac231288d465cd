package app.probe

import androidx.compose.runtime.MutableState
import app.media.details.ActionLambda
import app.settings.AppSettings
import app.settings.SettingsRepository
import lorrimex.LorrimexApi
import lorrimex.LorrimexAuth

class TokenRefreshJob(
    private val credentials: AppSettings,
    private val client: SettingsRepository,
    private val statusFlow: MutableState<String>,
) {

    suspend fun run() {
        statusFlow.value =
            try {
                val profile = LorrimexApi(
                    LorrimexAuth(
                        credentials.resolveLorrimexApiBase(),
                        credentials.lorrimexDeviceId,
                        credentials.lorrimexToken,
                    ),
                ).fetchUserProfile()
                // A null profile means the token was rejected, so settings are left unchanged.
                if (profile == null) {
                    "Токен больше не действует — войдите заново"
                } else {
                    // The profile is saved only when the check succeeds.
                    client.edit(ActionLambda(9, profile))
                    "Статус обновлён"
                }
            } catch (t: Exception) {
                "Ошибка: ${t.message?.take(100)}"
            }
    }
}
