package app.quality

import app.unsigned.QualityLink
import playback.ChooseFile
import playback.FileChoice
import playback.Play
import playback.Playable
import playback.ResolveResult
import playback.SubtitleTrack

/** The player's mime type for a stream URL by its extension (query and fragment ignored); null when unknown. */
fun mimeTypeFromUrl(url: String): String? {
    val path = url.substringBefore('#').substringBefore('?').lowercase()
    return when {
        path.endsWith(".m3u8") -> "application/x-mpegURL"
        path.endsWith(".mpd") -> "application/dash+xml"
        path.endsWith(".mp4") || path.endsWith(".m4v") -> "video/mp4"
        path.endsWith(".mkv") -> "video/x-matroska"
        path.endsWith(".webm") -> "video/webm"
        else -> null
    }
}

/**
 * One quality plays at once; several are offered as files to choose from, in the order given, each titled
 * "name • 720p"; each carries the [subtitles].
 */
fun pickQualityOrPlay(urls: List<QualityLink>, name: String, headers: Map<String, String>, subtitles: List<SubtitleTrack> = emptyList()): ResolveResult {
    // Exactly one link plays at once. An empty list falls through to ChooseFile with no files.
    if (urls.size == 1) {
        val only = urls.first()
        return Play(Playable(only.second, name, mimeTypeFromUrl(only.second), headers, subtitles, ""))
    }
    val files = ArrayList<FileChoice>()
    for (link in urls) {
        // For example, a link whose first is 720 is labelled "720p" and titled "name • 720p".
        val label = "${link.first}p"
        files += FileChoice(label, name, Playable(link.second, "$name • $label", mimeTypeFromUrl(link.second), headers, subtitles, ""))
    }
    return ChooseFile(files)
}
