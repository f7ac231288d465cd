/*
 * Maps the settings flow, drops consecutive duplicates and maps again before handing results to
 * SyncCollectors.settingsChanged.
 */
package app.account.flow

import app.flow.FlowTransform
import app.flow.MappedFlow
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class SyncCoroutine(private val syncer: SettingsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the FlowTransform work still running for an older value when a
        // newer one arrives.
        MappedFlow(MappedFlow(syncer.settingsFlow, 5).distinctUntilChanged(), 2)
            .transformLatest(FlowTransform(23))
            .collect(SyncCollectors.settingsChanged)
    }
}
