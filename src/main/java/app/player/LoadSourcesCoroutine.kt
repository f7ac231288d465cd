package app.player

import app.player.StreamUiState.ErrorState
import app.player.StreamUiState.SourcesLoaded
import kotlin.coroutines.cancellation.CancellationException
import playback.StreamQuery

internal suspend fun loadSources(query: StreamQuery, model: PlayerViewModel) {
    // Every enabled source is asked at once; sources that fail are listed by name beside the
    // options of the others. Only a failure of the whole search shows an error.
    model._streamState.value = try {
        val results = model.container.sourceProvider.loadSources(query)
        SourcesLoaded(query, results.options, results.failures)
    } catch (e: CancellationException) {
        // This is rethrown so a cancelled search ends quietly instead of replacing the state with
        // an error.
        throw e
    } catch (e: Exception) {
        // No options exist yet, so the error keeps none. An exception without a message shows its
        // toString.
        ErrorState(query, null, e.message ?: e.toString())
    }
}
