package app.flow

import app.account.flow.AccountSync
import app.settings.AppSettings
import app.unsigned.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kz.renrotor.familyvideobox.core.account.AccountState

/**
 * A flow of [upstream]'s values passed through the mapping chosen by [kind]:
 * 2 gives a map of service logins' signatures,
 * 3 gives an account state's current profile id (0 when it names no profile of the account),
 * 4 gives an account state's (signed in, current profile id) pair,
 * 5 gives the settings' service logins as the sync sends them, by service.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // One output per upstream value, in order, on the collector's coroutine.
        upstream.collect { value -> collector.emit(map(value)) }
    }

    /**
     * Kind is checked per value, so a wrong kind throws at the first emission, not at
     * construction.
     */
    private fun map(value: Any?): Any? = when (kind) {
        2 -> (value as Map<*, *>).mapValues { AccountSync.fingerprint(it.value as JsonObject?) }
        // A current id whose profile the account no longer has maps to 0.
        3 -> (value as AccountState).let { if (it.currentProfile() != null) it.currentProfileId else 0L }
        // Pair compares by value, so equal sign-in and profile give equal outputs.
        4 -> (value as AccountState).let { Pair(it.hasToken(), it.currentProfileId) }
        5 -> AccountSync.SERVICES.associateWith { AccountSync.buildServiceJson(it, value as AppSettings) }
        else -> throw IllegalArgumentException("no mapping $kind")
    }
}
