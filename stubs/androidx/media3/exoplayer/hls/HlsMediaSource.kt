/*
 * Stand-in for media3's HLS module (androidx.media3:media3-exoplayer-hls, which the registry here does not serve):
 * only what media3's DefaultMediaSourceFactory reaches by reflection for an HLS item (application/x-mpegURL or .m3u8),
 * HlsMediaSource.Factory made with the DataSource.Factory and used through MediaSource.Factory's members. The source
 * loads the media playlist with media3's Loader, then plays its segments in order as one item: media3's
 * ConcatenatingMediaSource2 over a ProgressiveMediaSource for each segment, so their own extractors read them.
 * Master playlists, live playlists, keys and the other HLS tags are not read.
 */
package androidx.media3.exoplayer.hls

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.ParserException
import androidx.media3.common.Timeline
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.CompositeMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.IOException

/** A media playlist's segments: each one's URI and duration in milliseconds (C.TIME_UNSET when not given). */
private typealias Segments = List<Pair<Uri, Long>>

class HlsMediaSource private constructor(
    private val mediaItem: MediaItem,
    private val dataSourceFactory: DataSource.Factory,
    private val segments: ProgressiveMediaSource.Factory,
) : CompositeMediaSource<Void?>(), Loader.Callback<ParsingLoadable<Segments>> {
    private var loader: Loader? = null
    private var playlist: MediaSource? = null

    override fun getMediaItem() = mediaItem

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        val load = ParsingLoadable(dataSourceFactory.createDataSource(), mediaItem.localConfiguration!!.uri, C.DATA_TYPE_MANIFEST, PARSER)
        loader = Loader("HlsMediaSource").apply { startLoading(load, this@HlsMediaSource, 0) }
    }

    override fun onLoadCompleted(loadable: ParsingLoadable<Segments>, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val concatenation = ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem)
        loadable.result!!.forEach { (uri, durationMs) -> concatenation.add(segments.createMediaSource(MediaItem.fromUri(uri)), durationMs) }
        playlist = concatenation.build().also { prepareChildSource(null, it) }
    }

    override fun onLoadCanceled(loadable: ParsingLoadable<Segments>, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    // Every playlist load error is fatal at once with no retry, whereas media3's own HLS source
    // retries as its LoadErrorHandlingPolicy allows.
    override fun onLoadError(loadable: ParsingLoadable<Segments>, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int) =
        Loader.DONT_RETRY_FATAL

    override fun onChildSourceInfoRefreshed(childSourceId: Void?, mediaSource: MediaSource, newTimeline: Timeline) = refreshSourceInfo(newTimeline)

    override fun maybeThrowSourceInfoRefreshError() {
        loader?.maybeThrowError()
        super.maybeThrowSourceInfoRefreshError()
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        playlist!!.createPeriod(id, allocator, startPositionUs)

    override fun releasePeriod(mediaPeriod: MediaPeriod) = playlist!!.releasePeriod(mediaPeriod)

    override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        loader?.release()
        loader = null
        playlist = null
    }

    /** What DefaultMediaSourceFactory makes for HLS: the segments load through the data source it hands in. */
    class Factory(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        private val segments = ProgressiveMediaSource.Factory(dataSourceFactory)

        override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider) = apply { segments.setDrmSessionManagerProvider(provider) }

        /**
         * Only the segment sources get this policy; the playlist load never consults it.
         */
        override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy) = apply { segments.setLoadErrorHandlingPolicy(policy) }

        override fun getSupportedTypes() = intArrayOf(C.CONTENT_TYPE_HLS)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource = HlsMediaSource(mediaItem, dataSourceFactory, segments)
    }

    private companion object {
        /** A media playlist: "#EXTM3U" first, each segment's URI after its "#EXTINF:<seconds>," line; other tags are skipped. */
        val PARSER = ParsingLoadable.Parser<Segments> { uri, input ->
            val lines = input.bufferedReader().readLines().map { it.trim() }.filter { it.isNotEmpty() }
            if (lines.firstOrNull() != "#EXTM3U") throw ParserException.createForMalformedManifest("not an HLS playlist", null)
            var durationMs = C.TIME_UNSET
            val found = lines.mapNotNull { line ->
                when {
                    line.startsWith("#EXTINF:") -> null.also { durationMs = (line.substring(8).substringBefore(',').toDouble() * 1000).toLong() }
                    line.startsWith("#") -> null
                    else -> (UriUtil.resolveToUri(uri.toString(), line) to durationMs).also { durationMs = C.TIME_UNSET }
                }
            }
            found.ifEmpty { throw ParserException.createForMalformedManifest("no segments in the playlist", null) }
        }
    }
}
