/*
 * Refreshes the shared site mirror routing only when no mirror check has been recorded yet. After
 * each such refresh it bumps a shared counter.
 */
package app.probe

import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lorrimex.LorrimexSiteRouting
import runtime.MutableState

class LoginCounterJob(
    private val credentials: AppSettings,
    private val counterFlow: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val routing = LorrimexSiteRouting.ROUTING
        // A null saved mirror and a checkedAt of 0 both count as never checked.
        if ((routing.savedMirror?.checkedAt ?: 0L) == 0L) {
            routing.refresh(
                primary = credentials.resolveLorrimexSiteMirror(),
                siteProxy = credentials.resolveSitesProxy(),
                force = false,
            )
            // counterFlow must hold an Int, or this cast throws.
            counterFlow.value = counterFlow.value as Int + 1
        }
    }
}
