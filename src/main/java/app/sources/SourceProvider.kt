package app.sources

import app.settings.AppSettings
import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.ResolveResult
import playback.StreamQuery

/**
 * One source of streams: it finds the variants of a title and turns a chosen one into something to play.
 */
interface SourceProvider {
    /**
     * Lookup is by this value, and SourceRegistry.get takes the first match, so ids must differ.
     */
    val id: String
    /**
     * The key for this source's error in a search's failures; two sources with the same name would
     * share one entry.
     */
    val name: String

    /** Why the source is off with these settings, or null when it may be asked. */
    fun getDisabledReason(settings: AppSettings): String?

    fun isAvailable(settings: AppSettings): Boolean

    suspend fun findStreams(query: StreamQuery, settings: AppSettings): List<StreamOption>

    suspend fun resolveStreams(option: StreamOption, query: StreamQuery, settings: AppSettings): ResolveResult
}
