/*
 * Chooses where a media item resumes and starts it. Season and episode come from the watch
 * history, moving past a watched episode or defaulting to the first season for a series. A saved
 * stream option is then resolved again through its source's provider. When that option is missing,
 * fails to decode or has no provider, or when resolving throws, selectEpisode handles the choice
 * instead.
 */
package app.player

import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.StreamQuery
import playback.ChooseFile
import playback.Play
import app.player.StreamUiState.StreamFoundEvent
import app.player.StreamUiState.TorrentStartedEvent
import app.network.HttpClients
import kotlinx.coroutines.CancellationException

internal suspend fun PlayerViewModel.playbackStartCoroutine(details: MediaDetails) {
    val history = container.watchHistoryRepository.getLastWatched(details.item)
    var season = history?.season
    var episode = history?.episode
    // A watched entry continues with the next episode, or the first episode of the next season
    if (history?.isWatched == true && details.isSeries && season != null && episode != null) {
        // E.g. episode 4 watched in a season with episodes 1..6 gives 5; null after the last
        // episode.
        val nextEpisode = loadEpisodes(season).map { it.number }.filter { it > episode!! }.minOrNull()
        if (nextEpisode != null) {
            episode = nextEpisode
        } else {
            val nextSeason = details.seasons.map { it.number }.filter { it > season!! }.minOrNull()
            if (nextSeason != null) {
                season = nextSeason
                // Episode 1 is assumed when the next season's episode list is empty.
                episode = loadEpisodes(nextSeason).minOfOrNull { it.number } ?: 1
            }
        }
    }
    // A series without a saved position starts at its first season
    if (details.isSeries && (season == null || episode == null)) {
        val queuedSeason = details.seasons.firstOrNull()
        // First listed season's number, or 1 when the details list no seasons.
        season = queuedSeason?.number ?: 1
        episode = loadEpisodes(season).minOfOrNull { it.number } ?: 1
    }
    season?.takeIf { it != _selectedSeasonState.value }?.let { selectSeason(it) }
    val context = StreamQuery(details, season, episode)
    // An option whose JSON fails to decode is treated as absent.
    val autoOption = history?.optionJson?.let { json ->
        runCatching { HttpClients.jsonConfig.decodeFromString(StreamOption.serializer(), json) }.getOrNull()
    }
    val provider = autoOption?.let { container.sessionRepository.providerFor(it.sourceId) }
    if (autoOption == null || provider == null) {
        selectEpisode(season, episode)
        return
    }
    _streamState.value = TorrentStartedEvent(context, autoOption)
    try {
        when (val resolved = provider.resolve(autoOption, context, container.settingsRepository.loadOrCreateDeviceId())) {
            is Play -> resolveStream(context, resolved.playable.url, resolved, autoOption)
            is ChooseFile -> _streamState.value = StreamFoundEvent(context, autoOption, resolved.files)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        selectEpisode(season, episode)
    }
}
