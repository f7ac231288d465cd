/*
 * Offers torrent releases as options. searchStreams asks JacredClient about each distinct title of
 * the item, merges the results by magnet, filters and orders them, and stores magnet, title and
 * poster as each option's payload. resolveStream adds the magnet to a TorrServeClient at the
 * configured URL, waits for its file list with a limit of 60_000, and builds stream URLs on that
 * server. The file matching the query's season and episode, or the only video file, is played
 * directly; otherwise every video file is offered as a choice.
 */
package app.torrent

import app.account.flow.SyncConfig
import app.quality.mimeTypeFromUrl
import app.settings.AppSettings
import app.sources.OnlineSourceProvider
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.core.sources.torrserve.JacredTorrent
import kz.renrotor.familyvideobox.core.sources.torrserve.TorrentPayload
import kz.renrotor.familyvideobox.core.sources.torrserve.TsFile
import playback.ChooseFile
import playback.FileChoice
import playback.Play
import playback.Playable
import playback.ResolveResult
import playback.StreamKind
import playback.StreamQuery

/**
 * Torrents: Jacred finds the releases of a title, TorrServe adds the chosen one and plays its file (the asked
 * episode when the file names tell it, else the files to choose from).
 */
class TorrServeSource : OnlineSourceProvider<TorrentPayload>(PAYLOAD) {
    override val id = "torrserve"
    override val name = "TorrServe"

    override fun getDisabledReason(settings: AppSettings): String? =
        if (settings.torrServeEnabled) null else "выключен в настройках"

    override fun isAvailable(settings: AppSettings): Boolean = settings.torrServeEnabled

    override suspend fun searchStreams(query: StreamQuery, settings: AppSettings): List<StreamOption> {
        val item = query.details.item
        val jacred = JacredClient(settings.jacredUrl, settings.jacredApiKey)
        val byKey = LinkedHashMap<String, JacredTorrent>()
        var error: Exception? = null
        // Blank and repeated titles are skipped, so an item whose original title equals its title
        // is searched only once.
        for (title in listOfNotNull(item.title, item.originalTitle).filter { it.isNotBlank() }.distinct()) {
            try {
                // putIfAbsent keeps the first release seen for each magnet, so a hit from the
                // title search wins over the same release found by the original title.
                jacred.search(title, item.year, query.details.isSeries).forEach { byKey.putIfAbsent(it.magnet, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed search does not stop the next title; only the last error is kept.
                error = e
            }
        }
        // The error is rethrown only when nothing was found at all, so results for one title hide
        // another title's failure.
        if (byKey.isEmpty()) error?.let { throw it }
        // Releases up to the quality cap (none for a subscriber), with seeders first, then by quality, size and seeders, the highest first.
        val cap = SyncConfig.QUALITY_CAP
        // Any seeded release sorts before an unseeded one. For example, A (1080p, 0 seeders), B
        // (720p, 5 seeders) and C (1080p, 3 seeders) come out as C, B, A.
        val ordered = byKey.values.filter { cap == null || it.quality <= cap }.sortedWith(
            compareByDescending<JacredTorrent> { it.seeders > 0 }.thenByDescending { it.quality }.thenByDescending { it.sizeBytes }.thenByDescending { it.seeders },
        )
        // Blank tracker or size parts are dropped before joining with " • ". A quality of 0 or
        // less gives no quality label, and an empty voice list gives null.
        return ordered.map { t ->
            StreamOption(
                id, name, StreamKind.TORRENT, t.title, listOf(t.tracker, t.sizeName).filter { it.isNotBlank() }.joinToString(" • "),
                if (t.quality > 0) "${t.quality}p" else null, t.voices.joinToString(", ").ifBlank { null }, t.sizeBytes, t.seeders,
                app.network.HttpClients.JSON_CONFIG.encodeToString(PAYLOAD, TorrentPayload(t.magnet, t.title, item.posterUrl)),
            )
        }
    }

    override suspend fun resolveStream(payload: TorrentPayload, settings: AppSettings, query: StreamQuery): ResolveResult {
        // Trailing slashes are removed so that the addresses built in playable contain a single
        // slash after the base.
        val base = settings.torrServeUrl.trimEnd('/')
        val client = TorrServeClient(base)
        val torrent = client.addTorrent(payload.magnet, payload.title, payload.poster)
        // The hash returned by addTorrent identifies the torrent in later calls, and files that
        // are not video are dropped only after the wait.
        val files = client.waitForFiles(torrent.hash, 60_000).filter { isVideo(it.path) }
        if (files.isEmpty()) error("TorrServe: в раздаче нет видеофайлов")
        val season = query.season
        val episode = query.episode
        // No file is looked up by name unless both season and episode are set.
        val wanted = if (season != null && episode != null) {
            files.firstOrNull { f -> episodeOf(f.path)?.let { it.first == season && it.second == episode } == true }
        } else null
        (wanted ?: files.singleOrNull())?.let { return Play(playable(base, torrent.hash, it, payload.title)) }
        // Reached when no file matched and there is not exactly one video file. Choices are sorted
        // by full path, each with its file name and its folder (empty at the root).
        val choices = ArrayList<FileChoice>()
        for (f in files.sortedBy { it.path }) {
            choices += FileChoice(f.path.substringAfterLast('/'), f.path.substringBeforeLast('/', ""), playable(base, torrent.hash, f, payload.title))
        }
        return ChooseFile(choices)
    }

    private fun playable(base: String, hash: String, file: TsFile, title: String): Playable {
        val name = file.path.substringAfterLast('/')
        // URLEncoder turns spaces into +, so + is swapped for %20; for example, "My Show.mkv"
        // becomes "My%20Show.mkv". link carries the hash and index carries the file's id.
        val url = "$base/stream/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20") + "?link=$hash&index=${file.id}&play"
        return Playable(url, title + " • " + name, mimeTypeFromUrl(name), emptyMap<String, String>())
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val PAYLOAD = TorrentPayload.`$serializer`.INSTANCE as KSerializer<TorrentPayload>

        val VIDEO = setOf("mkv", "mp4", "avi", "m4v", "ts", "mov", "webm")

        /**
         * The extension is compared case-insensitively, and any path containing sample in any case
         * is excluded; for example, "Sample/clip.mkv" is skipped.
         */
        fun isVideo(path: String) = path.substringAfterLast('.').lowercase() in VIDEO && !path.lowercase().contains("sample")

        /** Season and episode from a name like "Show.S01E02.mkv". */
        fun episodeOf(path: String): Pair<Int, Int>? =
            Regex("[sS](\\d{1,2})[eE](\\d{1,3})").find(path)?.let { it.groupValues[1].toInt() to it.groupValues[2].toInt() }
    }
}
