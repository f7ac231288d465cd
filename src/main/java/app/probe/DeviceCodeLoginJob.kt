package app.probe

import app.pages.MappingLambda
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lorrimex.LorrimexApi
import lorrimex.LorrimexAuth
import runtime.MutableState

/**
 * The Lorrimex device-code sign-in of the settings page: asks the API for a code, shows its user code, then asks
 * for the profile with the code as the device token until the user has confirmed the code on the site; the token
 * and the profile are saved (MappingLambda kind 3) and the dialog's button turns to "Готово".
 */
class DeviceCodeLoginJob(
    private val repository: SettingsRepository,
    private val codeState: MutableState,
    private val statusState: MutableState,
    private val doneState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            statusState.value = "Получаю код…"
            val deviceId = repository.loadOrCreateDeviceId()
            val base = repository.load().resolveLorrimexApiBase()
            // The code is requested without a token; the code returned then serves as the device
            // token for polling.
            val (code, userCode) = LorrimexApi(LorrimexAuth(base, deviceId, "")).requestDeviceCode()
            // The user code is shown before polling starts, so it is on screen while the user
            // confirms it.
            codeState.value = userCode
            statusState.value = "Ожидаю подтверждения на сайте…"
            val api = LorrimexApi(LorrimexAuth(base, deviceId, code))
            // There is no time limit: the loop ends only when a profile arrives, a call fails, or
            // the job is cancelled.
            while (true) {
                val profile = api.fetchUserProfile()
                if (profile != null) {
                    repository.edit { MappingLambda(code, 3, profile).invoke(it) }
                    statusState.value = "Готово! Вход выполнен: ${profile.login}"
                    doneState.value = true
                    return
                }
                // The profile is polled every 2 seconds. The delay also ends the loop promptly
                // when the job is cancelled.
                delay(2000)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // doneState stays false on failure, so the button does not turn to "Готово".
            statusState.value = "Ошибка: ${e.message ?: e.javaClass.simpleName}"
        }
    }
}
