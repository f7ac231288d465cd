package app.probe

import app.settings.AppSettings
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import lorrimex.LorrimexClient
import runtime.MutableState

/**
 * The Lorrimex site log-in of the settings dialog: signs in with the login and password typed, stores only the
 * session cookies and the login in the settings, then closes the dialog; a failure shows on the message line.
 * The busy flag drops either way.
 */
class LoginAction(
    private val credentials: AppSettings,
    private val repository: SettingsRepository,
    private val onDone: () -> Any?,
    private val messageState: MutableState,
    private val loginState: MutableState,
    private val passwordState: MutableState,
    private val busyState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The message is cleared first so an earlier error does not stay up during a new
            // attempt.
            messageState.value = ""
            // Only the login is trimmed; the password is sent exactly as typed, spaces included.
            val login = (loginState.value as String).trim()
            val cookies = LorrimexClient(credentials.buildLorrimexConfig()).login(login, passwordState.value as String)
            // Only the returned cookies and the login are stored; the password is never written to
            // the settings.
            repository.edit(object : T3.c_2 {
                override fun a(p0: Any?): Any? = AppSettings.`copy$default`(
                    p0 as AppSettings, null, false, null, false, false, false, false, null, null, null, false, false, 0L,
                    null, cookies, login, null, false, false, null, null, null, null, null, false, false, false,
                    // every field but lorrimexSiteCookies (bit 24) and lorrimexSiteLogin (bit 25) is kept
                    (1 shl 24 or (1 shl 25)).inv(), 63,
                )
            })
            // This runs only after the settings are saved; on failure the dialog stays open and
            // shows the message.
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Ошибка: ${e.message ?: e.javaClass.simpleName}"
        } finally {
            // This is in finally, so the busy flag drops after success, failure and cancellation
            // alike.
            busyState.value = false
        }
    }
}
