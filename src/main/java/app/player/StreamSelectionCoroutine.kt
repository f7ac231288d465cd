/*
 * Moves playback one step from the current episode, crossing into the adjacent season when the
 * step runs past the season's episode range, then selects that season and either selects the
 * episode directly or resolves a torrent stream for it. The extension function does the work on
 * PlayerViewModel state through _streamState and _selectedSeasonState, and the class forwards its
 * stored arguments to it when invoked. For torrent sources a started event is published before
 * resolving, then the result either plays or publishes a file list, and any failure other than
 * cancellation falls back to plain episode selection.
 */
package app.player

import app.navigation2.PlaybackRequest
import app.player.StreamUiState.StreamFoundEvent
import app.player.StreamUiState.TorrentStartedEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.core.model.Episode
import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.Season
import playback.ChooseFile
import playback.Play
import playback.StreamQuery

internal suspend fun PlayerViewModel.streamSelection(
    initialSeason: Int,
    initialEpisode: Int,
    step: Int,
    details: MediaDetails,
    initial: PlaybackRequest,
) {
    var season = initialSeason
    val currentStreamSelectionState = _streamState

    val episodes = loadEpisodes(season)
    val requestedEpisode = initialEpisode + step
    val episodeNumbers = episodes.map(Episode::number).sorted()
    // Stepping past either end of the season moves to the adjacent season.
    val targetIndex = when {
        // Example: episodes 1 to 8, initialEpisode 8, step 1 gives 9 > 8, so the first season in
        // details.seasons numbered above the current one is used, starting at its lowest episode,
        // or 1 if it loads empty. An empty current season also lands here, and with no later
        // season the function returns without changes.
        step > 0 && (episodeNumbers.isEmpty() || requestedEpisode > episodeNumbers.last()) -> {
            val nextSeason = details.seasons.map(Season::number).filter { it > season }.firstOrNull() ?: return
            season = nextSeason
            val nextEpisodes = loadEpisodes(season)
            nextEpisodes.minOfOrNull { it.number } ?: 1
        }
        step < 0 && requestedEpisode < (episodeNumbers.firstOrNull() ?: 1) -> {
            // Mirrors the forward case: the last listed season numbered below the current one is
            // used, starting at its highest episode.
            val previousSeason = details.seasons.map(Season::number).filter { it < season }.lastOrNull() ?: return
            season = previousSeason
            val previousEpisodes = loadEpisodes(season)
            previousEpisodes.maxOfOrNull { it.number } ?: 1
        }
        else -> requestedEpisode
    }

    val currentSelection = _selectedSeasonState.value
    // The season is only reselected when none is selected or it changed.
    if (currentSelection == null || season != currentSelection) {
        selectSeason(season)
    }

    val query =
        StreamQuery(
            details,
            season,
            targetIndex,
        )

    val option = initial.option
    val session = container.sessionRepository.findSession(option.sourceId)
    // Without a stored session for the source, or for non-torrent kinds, only the episode is
    // selected.
    if (session == null || option.kind != playback.StreamKind.TORRENT) {
        selectEpisode(season, targetIndex)
        return
    }

    // Published before the suspending resolve so observers see the torrent start first.
    currentStreamSelectionState.value = TorrentStartedEvent(query = query, option = option)

    try {
        when (val result =
            session.resolve(
                option = option,
                query = query,
                device = container.settingsRepository.loadOrCreateDeviceId(),
            )) {
            is Play ->
                resolveStream(
                    query = query,
                    name = result.playable.title,
                    play = result,
                    source = option,
                )
            is ChooseFile ->
                currentStreamSelectionState.value =
                    StreamFoundEvent(query = query, option = option, sources = result.files)
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation propagates instead of reaching the fallback below.
        throw cancelled
    } catch (_: Exception) {
        selectEpisode(season, targetIndex)
    }
}

/**
 * The step to the previous or next episode as MediaDetailsLoader2 launches it when the player comes
 * back with a step. The continuation is the compiled form's completion; launch brings its own.
 */
class StreamSelectionCoroutine(
    private val model: PlayerViewModel,
    private val initialSeason: Int,
    private val initialEpisode: Int,
    private val step: Int,
    private val details: MediaDetails,
    private val initial: PlaybackRequest,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; it only satisfies the suspend function type.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        model.streamSelection(initialSeason, initialEpisode, step, details, initial)
}
