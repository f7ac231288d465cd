package app.probe

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import lorrimex.LorrimexSiteRouting

class LoginCounterJob(
    private val credentials: AppSettings,
    private val counterFlow: MutableState<Int>,
) {

    suspend fun run() {
        val routing = LorrimexSiteRouting.ROUTING
        // Refreshes only when no saved mirror exists or its checkedAt is zero, without forcing.
        if ((routing.savedMirror?.checkedAt ?: 0L) == 0L) {
            routing.refresh(
                primary = credentials.resolveLorrimexSiteMirror(),
                siteProxy = credentials.resolveSitesProxy(),
                force = false,
            )
            // Bumped only after a refresh so observers re-read the routing.
            counterFlow.value = counterFlow.value + 1
        }
    }
}
