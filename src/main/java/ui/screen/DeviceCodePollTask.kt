package ui.screen

import J.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kz.renrotor.familyvideobox.core.account.AccountManager
import kz.renrotor.familyvideobox.core.account.DeviceCodeDto
import app.account.flow.AccountSync
import app.account.flow.ServerResponseException

/** Pulls a fresh device code and polls linkDevice every interval seconds until it succeeds or the code expires, then calls scope(). */
class DeviceCodePollTask(
    private val scope: () -> Any?,
    private val codeHolder: a0_2,
    private val statusHolder: a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any?, T3.e_2 {
    override suspend fun invoke(effectScope: CoroutineScope): Any? = run()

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
                    // trySend never suspends; the channel is conflated, so a pending request absorbs this one.
                    AccountSync.syncRequests.trySend(Unit)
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

    /** The LaunchedEffect block under the R8 function type: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(first, second)
}
