package app.sources

import app.settings.AppSettings
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.syvelor.SyveLorSource
import app.torrent.TorrServeSource
import app.zendeto.ZendeToSource
import lorrimex.LorrimexSource
import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.ResolveResult
import playback.StreamQuery

/**
 * The app's sources by id. For a title every enabled source is asked at once; what each finds is gathered,
 * and a source that fails is reported by name instead of stopping the others.
 */
class SourceRegistry(
    val providers: List<SourceProvider>,
    private val settings: suspend () -> AppSettings,
) {
    /** What a search over all sources gave: the options in source order, and the failures as source name → message. */
    class SourceResults(val options: List<StreamOption>, val failures: Map<String, String>)

    /** A source's resolve step as the player calls it, with the settings of the moment. */
    inner class SourceSession(val provider: SourceProvider) {
        /**
         * settings() is read on every call, so a change made after this session was created still
         * applies.
         */
        suspend fun resolve(option: StreamOption, query: StreamQuery, device: String): ResolveResult =
            provider.resolveStreams(option, query, settings())
    }

    /**
     * Returns null when no provider has this id.
     */
    fun get(id: String): SourceProvider? = providers.firstOrNull { it.id == id }

    fun findSession(id: String): SourceSession? = get(id)?.let { SourceSession(it) }

    fun providerFor(id: String): SourceSession? = findSession(id)

    suspend fun loadSources(query: StreamQuery): SourceResults {
        // The settings are read once, so every source in this search sees the same values.
        val current = settings()
        // A source that is not available is neither asked nor listed among the failures.
        val enabled = providers.filter { it.isAvailable(current) }
        val answers = coroutineScope {
            enabled.map { provider ->
                async {
                    // The exception is caught inside async. An exception escaping an async block
                    // would cancel the whole coroutineScope and its other searches.
                    try {
                        Result.success(provider.findStreams(query, current))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
            }.awaitAll()
        }
        val options = ArrayList<StreamOption>()
        val failures = LinkedHashMap<String, String>()
        // map and awaitAll keep the order of enabled, so zip lines each answer up with its
        // provider. The options end up in provider order.
        enabled.zip(answers).forEach { (provider, answer) ->
            answer.onSuccess { options += it }
            // A null message falls back to toString(). LinkedHashMap keeps the failures in
            // provider order.
            answer.onFailure { failures[provider.name] = it.message ?: it.toString() }
        }
        return SourceResults(options, failures)
    }

    companion object {
        /** The sources the app offers, in the order their options are listed. */
        fun forApp(settings: suspend () -> AppSettings) = SourceRegistry(listOf(LorrimexSource(), SyveLorSource(), ZendeToSource(), TorrServeSource()), settings)
    }
}
