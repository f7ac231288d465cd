package app.probe

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import lorrimex.LorrimexClient
import lorrimex.LorrimexSiteRouting

class SiteLoginCheckJob(
    private val credentials: AppSettings,
    private val statusFlow2: MutableState<String>,
    private val counterFlow: MutableState<Int>,
) {

    suspend fun run() {
        statusFlow2.value = "Проверяю…"
        // Forces a fresh mirror lookup before checking the login.
        LorrimexSiteRouting.ROUTING.refresh(
            primary = credentials.resolveLorrimexSiteMirror(),
            siteProxy = credentials.resolveSitesProxy(),
            force = true,
        )
        counterFlow.value = counterFlow.value + 1
        // Built after the refresh so the config reflects the newly chosen mirror and proxy.
        val cfg = credentials.buildLorrimexConfig()
        val via = "${cfg.mirrorBaseUrl()}, " +
            (if (cfg.proxy.isBlank()) "напрямую" else "через прокси")
        statusFlow2.value =
            try {
                val user = LorrimexClient(cfg).fetchUserName()
                // A null user name means the site session is gone.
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
