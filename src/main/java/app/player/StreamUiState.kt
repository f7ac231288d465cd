package app.player

import kz.renrotor.familyvideobox.core.model.StreamOption
import playback.StreamQuery

/**
 * The stream picker of the details screen, for one query: closed, asking the sources, their options
 * (with the sources that failed, by name), an error that keeps the options, a chosen option being
 * resolved, or the files of a chosen option to pick from
 * (FileChoice items, as the source's ChooseFile lists them).
 */
sealed class StreamUiState {
    object Idle : StreamUiState()

    class LoadingSources(val query: StreamQuery) : StreamUiState()

    class SourcesLoaded(
        val query: StreamQuery,
        val sources: List<StreamOption>,
        val failures: Map<String, String> = emptyMap()
    ) : StreamUiState()

    /**
     * list is null when the search itself failed, and holds the shown options when only resolving
     * one of them failed.
     */
    class ErrorState(val query: StreamQuery, val list: List<StreamOption>?, val message: String) : StreamUiState()

    class TorrentStartedEvent(val query: StreamQuery, val option: StreamOption) : StreamUiState()

    class StreamFoundEvent(
        val query: StreamQuery,
        val option: StreamOption,
        @JvmField val sources: List<*>
    ) : StreamUiState()
}
