/*
 * Turns a title into Lorrimex stream options along two paths: the app API always, and the site
 * only when site cookies are set. searchStreams finds posts by the item's names and year and emits
 * one StreamOption per translation of the film or asked episode. Each option carries a JSON
 * payload with the post id, quality cap, translation name and a site flag. resolveStream gets that
 * payload back, fetches the post or the site player data again and hands the filtered qualities to
 * pickQualityOrPlay.
 */
package lorrimex

import app.account.flow.SyncConfig
import app.network.HttpClients
import app.quality.pickQualityOrPlay
import app.settings.AppSettings
import app.sources.OnlineSourceProvider
import app.unsigned.QualityLink
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.core.sources.lorrimex.LorrimexPayload
import playback.ResolveResult
import playback.StreamKind
import playback.StreamQuery

/**
 * Lorrimex through its app API: the title is looked up by its names, each translation of the film (or of the
 * asked episode) becomes an option, and resolving one gives its quality ladder under the quality cap.
 */
class LorrimexSource : OnlineSourceProvider<LorrimexPayload>(PAYLOAD) {
    override val id = "lorrimex"
    override val name = "Lorrimex"

    override fun getDisabledReason(settings: AppSettings): String? =
        if (settings.lorrimexEnabled) null else "выключен в настройках"

    override fun isAvailable(settings: AppSettings): Boolean = settings.lorrimexEnabled

    private fun api(settings: AppSettings) =
        LorrimexApi(LorrimexAuth(settings.resolveLorrimexApiBase(), settings.lorrimexDeviceId, settings.lorrimexToken))

    override suspend fun searchStreams(query: StreamQuery, settings: AppSettings): List<StreamOption> {
        val api = api(settings)
        val found = searchLorrimexItems(query.details.item, api)
        val options = collectLorrimexOptions(found, query, api)
        // Signed in on the site: its translations are offered too.
        if (settings.lorrimexSiteCookies.isBlank()) return options
        // Site options come after the API ones and reuse the posts that the API search found.
        return options + found.flatMap { searchLorrimexStreams(it, query, settings) }
    }

    /** The post's translations on the site, one option each; qualities are known only once the playlist loads. */
    private suspend fun searchLorrimexStreams(item: LorrimexSearchItem, query: StreamQuery, settings: AppSettings): List<StreamOption> {
        // Without a configured cap the limit is 2160; it goes into the payload as maxQuality and
        // filters the site qualities on resolve.
        val cap = SyncConfig.QUALITY_CAP ?: 2160
        // For a series the title reads, e.g., "Title (2010) • сезон 2, серия 5", with season and
        // episode 1 when the query omits them.
        val title = item.title + (item.year?.let { " ($it)" } ?: "") +
            (if (query.details.isSeries) " • сезон ${query.season ?: 1}, серия ${query.episode ?: 1}" else "")
        return LorrimexClient(settings.buildLorrimexConfig()).fetchPlayerData(item.id).map { translation ->
            StreamOption(
                id, name, StreamKind.ONLINE, title, translation.name + " • сайт", null, translation.name, null, null,
                HttpClients.JSON_CONFIG.encodeToString(PAYLOAD, LorrimexPayload(item.id, cap, translation.name, true)),
            )
        }
    }

    /** A site option: its translation's playlist, the film or the asked episode, under the quality cap. */
    private suspend fun resolveLorrimexStream(payload: LorrimexPayload, settings: AppSettings, query: StreamQuery): ResolveResult {
        val client = LorrimexClient(settings.buildLorrimexConfig())
        // The translation is found again by exact name; if the site no longer lists it, resolving
        // fails with an error.
        val translation = client.fetchPlayerData(payload.postId).firstOrNull { it.name == payload.translation }
            ?: error("Lorrimex: перевод «${payload.translation}» не найден")
        val playlist = client.loadPlaylist(translation.encodedLink)
        val file = if (query.details.isSeries) {
            @Suppress("UNCHECKED_CAST")
            val episodes = (playlist.seasons as Map<Int, List<LorrimexSiteFile>>)[query.season ?: 1].orEmpty()
            // Seasons are keyed by number and episodes are 1-based, so episode 3 is index 2; an
            // episode past the list's end gives null and the error below.
            episodes.getOrNull((query.episode ?: 1) - 1)
        } else {
            playlist.movie
        } ?: error("Lorrimex: серия не найдена")
        // Qualities at or under the cap are kept, highest first: heights 360, 720 and 1080 with a
        // cap of 720 give 720 then 360.
        val urls = (file.qualities as Map<*, *>).entries.map { QualityLink(it.key as Int, it.value as String) }
            .filter { it.first <= payload.maxQuality }.sortedByDescending { it.first }
        if (urls.isEmpty()) error("Lorrimex: нет качества до ${payload.maxQuality}p")
        val name = query.details.item.title + (query.episode?.takeIf { query.details.isSeries }?.let { " • серия $it" } ?: "")
        return pickQualityOrPlay(urls, name, emptyMap())
    }

    /** Posts whose title or original title is one of the item's names, the year off by one at most. */
    private suspend fun searchLorrimexItems(item: MediaItem, api: LorrimexApi): List<LorrimexSearchItem> {
        // Names are compared in normalized form, while the searches use the raw titles. Empty
        // names are dropped, so an absent original title on a found post can never match.
        val names = listOfNotNull(item.title, item.originalTitle).map { normalize(it) }.filter { it.isNotEmpty() }.distinct()
        val byId = LinkedHashMap<Int, LorrimexSearchItem>()
        var error: Exception? = null
        for (q in listOfNotNull(item.title, item.originalTitle).distinct()) {
            try {
                // putIfAbsent keeps the first post seen per id, so a post returned by both
                // searches appears once, in order of first appearance.
                api.search(q).forEach { byId.putIfAbsent(it.id, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        // A failed search matters only when no search returned anything; then the last error is
        // thrown.
        if (byId.isEmpty()) error?.let { throw it }
        // The year check allows one year off: for 2010, posts from 2009 to 2011 pass, and a
        // missing year on either side passes too.
        return byId.values.filter { found ->
            (normalize(found.title) in names || normalize(found.originalTitle) in names) &&
                (item.year == null || found.year == null || kotlin.math.abs(found.year - item.year) <= 1)
        }
    }

    private suspend fun collectLorrimexOptions(items: List<LorrimexSearchItem>, query: StreamQuery, api: LorrimexApi): List<StreamOption> {
        val options = ArrayList<StreamOption>()
        for (item in items) {
            val post = api.fetchMovie(item.id)
            val links: List<LorrimexLink> = if (query.details.isSeries) {
                val season = query.season ?: 1
                val episode = query.episode ?: 1
                // Each translation of the season gives its link for the asked episode;
                // translations without that episode are dropped.
                post.playlist[season]?.values?.mapNotNull { it[episode] }.orEmpty()
            } else {
                @Suppress("UNCHECKED_CAST")
            post.movie as List<LorrimexLink>
            }
            for (link in links) {
                // The first listed quality is taken as the top one, and a link with no qualities
                // yields no option.
                val best = link.qualities.firstOrNull() ?: continue
                val cap = SyncConfig.QUALITY_CAP
                // The offered quality is the smaller of cap and top, e.g. cap 1080 and top 2160
                // give 1080p; with no cap it is the top.
                val maxQuality = if (cap != null && cap < best) cap else best
                val title = post.title + (post.year?.let { " ($it)" } ?: "") +
                    (if (query.details.isSeries) " • сезон ${query.season ?: 1}, серия ${query.episode ?: 1}" else "")
                options += StreamOption(
                    id, name, StreamKind.ONLINE, title, link.translation, "${maxQuality}p", link.translation, null, null,
                    HttpClients.JSON_CONFIG.encodeToString(PAYLOAD, LorrimexPayload(post.id, maxQuality, link.translation, false)),
                )
            }
        }
        return options
    }

    override suspend fun resolveStream(payload: LorrimexPayload, settings: AppSettings, query: StreamQuery): ResolveResult {
        // The site flag written at search time picks which path resolves the option.
        if (payload.site) return resolveLorrimexStream(payload, settings, query)
        val post = api(settings).fetchMovie(payload.postId)
        val link = if (query.details.isSeries) {
            // Looked up by season, then translation, then episode; a missing step anywhere ends in
            // the error below.
            post.playlist[query.season ?: 1]?.get(payload.translation)?.get(query.episode ?: 1)
        } else {
            @Suppress("UNCHECKED_CAST")
            (post.movie as List<LorrimexLink>).firstOrNull { it.translation == payload.translation }
        } ?: error("Lorrimex: перевод «${payload.translation}» не найден")
        // The bracket list in the template is replaced by one height, e.g. "a_[360,720].mp4"
        // becomes "a_720.mp4" for 720; the order of link.qualities is kept.
        val urls = link.qualities.filter { it <= payload.maxQuality }
            .map { QualityLink(it, link.template.replace(Regex("_\\[[0-9,]*]"), "_$it")) }
        if (urls.isEmpty()) error("Lorrimex: нет качества до ${payload.maxQuality}p")
        val name = query.details.item.title + (query.episode?.takeIf { query.details.isSeries }?.let { " • серия $it" } ?: "")
        return pickQualityOrPlay(urls, name, api(settings).headers)
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        val PAYLOAD = LorrimexPayload.`$serializer`.INSTANCE as KSerializer<LorrimexPayload>
    }

    /**
     * Lowercases, folds ё to е and collapses every run of non-letters and non-digits to one space,
     * so "Ёлки-2" becomes "елки 2".
     */
    private fun normalize(title: String?): String =
        title.orEmpty().lowercase(Locale.ROOT).replace('ё', 'е').replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
}
