package app.sources

import app.network.HttpClients
import app.settings.AppSettings
import kotlinx.serialization.KSerializer
import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.ResolveResult
import playback.StreamQuery

/**
 * A source whose options carry a payload of type P (LorrimexPayload, SyveLorPayload, TorrentPayload):
 * searchStreams lists the options of a title, resolveStream plays the payload of one.
 */
abstract class OnlineSourceProvider<P>(private val payloadSerializer: KSerializer<P>) : SourceProvider {
    /**
     * Each returned option must carry in its payload the JSON of a P written with
     * payloadSerializer, because resolveStreams reads it back with that serializer.
     */
    abstract suspend fun searchStreams(query: StreamQuery, settings: AppSettings): List<StreamOption>

    abstract suspend fun resolveStream(payload: P, settings: AppSettings, query: StreamQuery): ResolveResult

    override suspend fun findStreams(query: StreamQuery, settings: AppSettings): List<StreamOption> =
        searchStreams(query, settings)

    /**
     * A payload that is not valid JSON for P makes decodeFromString throw before resolveStream
     * runs.
     */
    override suspend fun resolveStreams(option: StreamOption, query: StreamQuery, settings: AppSettings): ResolveResult =
        resolveStream(HttpClients.JSON_CONFIG.decodeFromString(payloadSerializer, option.payload), settings, query)
}
