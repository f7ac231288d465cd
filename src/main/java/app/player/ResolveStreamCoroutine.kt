package app.player

import app.player.StreamUiState.ErrorState
import app.player.StreamUiState.StreamFoundEvent
import app.sources.SourceProvider
import kotlin.coroutines.cancellation.CancellationException
import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.ChooseFile
import playback.Play
import playback.StreamQuery

internal suspend fun resolveStreamJob(
    source: SourceProvider,
    option: StreamOption,
    query: StreamQuery,
    model: PlayerViewModel,
    currentSources: List<StreamOption>
) {
    try {
        // Settings are read at each resolve, so a change made since the list was loaded applies
        // here.
        when (val result = source.resolveStreams(option, query, model.container.settingsRepository.load())) {
            is Play -> model.resolveStream(query, result.playable.title, result, option)
            // A release with several files lets the user pick one.
            is ChooseFile -> model._streamState.value = StreamFoundEvent(query, option, result.files)
        }
    } catch (e: CancellationException) {
        // Cancellation passes through, so a cancelled resolve leaves the picker state as it was.
        throw e
    } catch (e: Exception) {
        // The error keeps the listed options, so another one can be chosen.
        model._streamState.value = ErrorState(query, currentSources, e.message ?: e.toString())
    }
}
