/*
 * Checks site reachability and login. It forces a mirror routing refresh and bumps a counter. It
 * then builds the site config from the credentials, asks the site for the user name, and writes a
 * readable result to a status value.
 */
package app.probe

import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lorrimex.LorrimexClient
import lorrimex.LorrimexSiteRouting
import runtime.MutableState

class SiteLoginCheckJob(
    private val credentials: AppSettings,
    private val statusFlow2: MutableState,
    private val counterFlow: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        statusFlow2.value = "Проверяю…"
        // If this refresh throws, the job ends here and the status keeps showing the checking
        // text.
        LorrimexSiteRouting.ROUTING.refresh(
            primary = credentials.resolveLorrimexSiteMirror(),
            siteProxy = credentials.resolveSitesProxy(),
            force = true,
        )
        counterFlow.value = counterFlow.value as Int + 1
        val cfg = credentials.buildLorrimexConfig()
        // Every result message names the route. For example, a blank proxy gives "<base URL>,
        // напрямую" (direct).
        val via = "${cfg.baseUrl()}, " +
            (if (cfg.proxy.isBlank()) "напрямую" else "через прокси")
        statusFlow2.value =
            try {
                val user = LorrimexClient(cfg).fetchUserName()
                // A null user name is reported as a lost site session.
                if (user == null) {
                    "Ошибка: сессия сайта слетела — войдите заново ($via)"
                } else {
                    "Сайт отвечает ($via), вход активен ($user)"
                }
            } catch (t: Exception) {
                "Ошибка ($via): ${t.message?.take(120)}"
            }
    }
}
