package ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.DeviceCodeDto
import app.account.flow.AccountSync
import app.account.flow.ServerResponseException

/** Pulls a fresh device code and polls linkDevice every interval seconds until it succeeds or the code expires, then calls scope(). */
private class DeviceCodePollTask(
    private val scope: () -> Unit,
    private val codeHolder: MutableState<DeviceCodeDto?>,
    private val statusHolder: MutableState<String?>,
) {
    suspend fun run() {
        codeHolder.value = null
        statusHolder.value = "Получаю код…"
        val code = try {
            AccountManager.register()
        } catch (e: Exception) {
            statusHolder.value = "Сервер недоступен: ${e.message?.take(80)}"
            return
        }
        codeHolder.value = code
        statusHolder.value = "Ожидаю подтверждения на сайте…"
        // expiresIn is in seconds; for example 600 gives a deadline ten minutes from now.
        val expiresAt = System.currentTimeMillis() + code.expiresIn * 1000L
        while (System.currentTimeMillis() < expiresAt) {
            // Waits before every attempt, so the first linkDevice call comes one interval after
            // the code is shown.
            delay(code.interval * 1000L)
            try {
                if (AccountManager.linkDevice(code.deviceCode)) {
                    statusHolder.value = "Готово!"
                    // tryEmit never suspends; if the buffer is full the sync request is dropped.
                    AccountSync.syncRequests.tryEmit(Unit)
                    // scope() runs only after a confirmed link, never on expiry or a stopping
                    // error.
                    scope()
                    return
                }
            } catch (e: ServerResponseException) {
                // Any server code other than 403 or 409 is shown as an outdated code and stops
                // polling.
                statusHolder.value = when (e.code) {
                    403 -> "Аккаунт заблокирован"
                    409 -> "На аккаунте подключено максимум устройств — отключите одно на сайте и введите код снова"
                    else -> "Код устарел — получите новый"
                }
                // 409 keeps polling so the code can still be confirmed
                if (e.code != 409) {
                    return
                }
            } catch (e: Exception) {
                // other failures: keep polling until the code expires
            }
        }
        // Reached only when the deadline passes without success or a stopping error.
        statusHolder.value = "Время вышло — получите новый код"
    }
}
