/*
 * Connects the SyveLor client to the source interface. searchStreams searches by the item's title
 * and original title, takes the first hit whose kind, normalized name and year match, loads its
 * page, and makes one option per translator with post id, translator and page URL as the JSON
 * payload. resolveStream builds the ajax form params from that payload and the query's season and
 * episode, fetches streams and subtitles, keeps qualities within SyncConfig.QUALITY_CAP, and
 * passes them highest first to pickQualityOrPlay.
 */
package app.syvelor

import app.account.flow.SyncConfig
import app.network.HttpClients
import app.quality.pickQualityOrPlay
import app.settings.AppSettings
import app.sources.OnlineSourceProvider
import app.unsigned.QualityLink
import java.util.Locale
import kotlinx.serialization.KSerializer
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.core.sources.syvelor.SyveLorPayload
import playback.ResolveResult
import playback.StreamKind
import playback.StreamQuery
import playback.SubtitleTrack

/**
 * SyveLor: the title is found by its names, each translator of its page becomes an option, and resolving one
 * asks the site for the film's or the episode's streams, under the quality cap.
 */
class SyveLorSource : OnlineSourceProvider<SyveLorPayload>(PAYLOAD) {
    override val id = "syvelor"
    override val name = "SyveLor"

    override fun getDisabledReason(settings: AppSettings): String? =
        if (settings.syvelorEnabled) null else "выключен в настройках"

    override fun isAvailable(settings: AppSettings): Boolean = settings.syvelorEnabled

    /** The site's client on the mirror in use; a mirror is chosen first when none is (or was checked over a day ago). */
    private suspend fun client(settings: AppSettings): SyveLorClient {
        // Runs before each client is built, so every search and resolve first lets SyveLorRouting
        // refresh the mirror from the current settings.
        SyveLorRouting.INSTANCE.refresh(settings.resolveSyvelorMirror(), settings.resolveSitesProxy(), false)
        return SyveLorClient(settings.buildSyvelorConfig())
    }

    override suspend fun searchStreams(query: StreamQuery, settings: AppSettings): List<StreamOption> {
        val client = client(settings)
        val item = query.details.item
        // Both the item's names and each hit's names are normalized, so case, ё versus е and
        // punctuation do not block a match.
        val names = listOfNotNull(item.title, item.originalTitle).map { normalize(it) }.filter { it.isNotEmpty() }
        // flatMap on a list is eager, so the search for each distinct name runs before any hit is
        // tested. The year test passes when either side has no year; for example, 2019 accepts
        // hits from 2018 to 2020.
        val found = listOfNotNull(item.title, item.originalTitle).distinct().flatMap { client.search(it) }.firstOrNull { hit ->
            hit.isSeries == query.details.isSeries && (normalize(hit.title) in names || normalize(hit.originalTitle) in names) &&
                (item.year == null || hit.year == null || kotlin.math.abs(hit.year - item.year) <= 1)
        } ?: return emptyList()
        val page = client.fetchPageInfo(found.url)
        @Suppress("UNCHECKED_CAST")
        val translators = (page.translators as List<SyveLorTranslator>).ifEmpty { listOf(SyveLorTranslator(page.defaultTranslatorId, "", false, false, false)) }
        return translators.map { t ->
            StreamOption(
                id, name, StreamKind.ONLINE, page.title + (page.year?.let { " ($it)" } ?: ""), t.displayName(), null, t.name, null, null,
                HttpClients.JSON_CONFIG.encodeToString(PAYLOAD, SyveLorPayload(page.postId, t.id, t.name, found.url)),
            )
        }
    }

    override suspend fun resolveStream(payload: SyveLorPayload, settings: AppSettings, query: StreamQuery): ResolveResult {
        val client = client(settings)
        // Season and episode are sent only when hasSeasonAndEpisode is true, with the get_stream
        // action; otherwise the get_movie action is requested.
        val params = "id=${payload.postId}&translator_id=${payload.translatorId}" +
            if (query.hasSeasonAndEpisode()) "&season=${query.season}&episode=${query.episode}&action=get_stream" else "&action=get_movie"
        val cap = SyncConfig.QUALITY_CAP
        val found = client.fetchStreams(params)
        @Suppress("UNCHECKED_CAST")
        val subtitles = (found.subtitles as List<Pair<String, String>>).map { (label, url) -> SubtitleTrack(url, label) }
        // parseHeight gives each stream's height, and a null cap keeps every stream. For example,
        // a cap of 720 keeps 720 and 480 but drops 1080; the survivors are sorted tallest first.
        @Suppress("UNCHECKED_CAST")
        val urls = (found.streams as List<SyveLorStream>)
            .map { QualityLink(it.parseHeight(), it.url) }
            .filter { cap == null || it.first <= cap }
            .sortedByDescending { it.first }
        // Thrown when filtering leaves no streams; the message shows the cap, which reads null
        // when there is no cap.
        if (urls.isEmpty()) error("SyveLor: нет потоков до ${cap}p")
        // The " • серия N" suffix is added only when the query has both season and episode.
        val name = query.details.item.title + (query.episode?.takeIf { query.hasSeasonAndEpisode() }?.let { " • серия $it" } ?: "")
        // An episode gets only its best allowed quality, so pickQualityOrPlay receives a single
        // link; a film receives the whole sorted list.
        if (query.hasSeasonAndEpisode()) return pickQualityOrPlay(urls.take(1), name, emptyMap(), subtitles)
        return pickQualityOrPlay(urls, name, emptyMap(), subtitles)
    }

    /**
     * Lower-cases with the root locale, folds ё to е, and replaces each run of non-letter,
     * non-digit characters with one space before trimming; for example, "Ёлки-2!" becomes "елки
     * 2".
     */
    private fun normalize(title: String?): String =
        title.orEmpty().lowercase(Locale.ROOT).replace('ё', 'е').replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val PAYLOAD = SyveLorPayload.`$serializer`.INSTANCE as KSerializer<SyveLorPayload>
    }
}
