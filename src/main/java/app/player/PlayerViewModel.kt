/*
 * Holds the player screen's state as flows: loaded details, the chosen season and its episodes, a
 * loading flag, the stream-picking state and the pending playback request. Choosing an episode or
 * a stream, or reloading details, cancels the one shared job and launches a new one. Episode lists
 * come from the current season's state, a per-season cache or tmdbRepository. resolveStream joins
 * the episodes with watch history to publish a PlaybackRequest.
 */
package app.player

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import services.appContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.core.model.Episode
import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.StreamOption
import app.navigation2.PlaybackRequest
import playback.FileChoice
import playback.Play
import playback.Playable
import playback.StreamQuery

class PlayerViewModel(app: Application) : ViewModel() {
    val container = appContainer(app)

    /**
     * Starts as DetailsLoading; detailsOrNull gives details only once this holds DetailsLoaded, so
     * actions that call it return early before then.
     */
    @JvmField val detailsState = MutableStateFlow<DetailsState>(DetailsLoading)

    /**
     * Season whose list _episodesState holds; loadEpisodes reuses that list only when it matches
     * the requested season and is non-empty.
     */
    val _selectedSeasonState = MutableStateFlow<Int?>(null)

    val _episodesState = MutableStateFlow<List<Episode>>(emptyList())

    val _loadingState = MutableStateFlow(false)

    val _streamState = MutableStateFlow<StreamUiState>(StreamUiState.Idle)

    @JvmField val playbackRequestState = MutableStateFlow<PlaybackRequest?>(null)

    /**
     * Shared by selectStream, selectEpisode and reloadDetails, each of which cancels it before
     * replacing it; stopStream only cancels it.
     */
    @JvmField var job: Job? = null

    private val settings = container.settingsRepository

    private val historyDao = container.watchHistoryRepository

    /**
     * Holds only successful fetches, since failures return without storing, so a failed season is
     * fetched again on the next call.
     */
    private val episodesCache = hashMapOf<Int, List<Episode>>()

    @JvmField var query: String? = null

    /**
     * The query and sources last seen by selectStream, which let updateSelection show
     * SourcesLoaded again without reloading.
     */
    private var selection: Pair<StreamQuery, List<StreamOption>>? = null

    val detailsFlow: StateFlow<DetailsState> = detailsState

    val streamFlow: StateFlow<StreamUiState> = _streamState

    private fun detailsOrNull(): MediaDetails? {
        return (detailsState.value as? DetailsLoaded)?.details
    }

    // An earlier episode exists in this season or an earlier season exists
    private fun hasPrevious(query: StreamQuery): Boolean {
        // Queries failing hasSeasonAndEpisode have no previous episode.
        if (!query.hasSeasonAndEpisode()) return false
        if (query.episode!! > 1) return true
        // Example: episode 1 of season 2 still has a previous episode if season 1 is listed.
        return query.details.seasons.any { it.number < query.season!! }
    }

    // A later episode exists in this season or a later season exists
    private fun hasNext(
        episodes: List<Episode>,
        query: StreamQuery
    ): Boolean {
        if (!query.hasSeasonAndEpisode()) return false
        // Example: at episode 5 with episodes 1 to 8 loaded this is true; at the season's last
        // episode it depends on a higher season number existing.
        return episodes.any { it.number > query.episode!! } ||
            query.details.seasons.any { it.number > query.season!! }
    }

    suspend fun resolveStream(
        query: StreamQuery,
        name: String,
        play: Play,
        source: StreamOption
    ) {
        val episodes = loadEpisodes(query.season)
        val episode = episodes.firstOrNull { it.number == query.episode }
        var watched = historyDao.getResumePosition(query.details.item, query.season, query.episode)
        // The resume position is reset only when this last-watched entry is the same episode, so
        // other finished episodes keep their stored position.
        val entry = historyDao.getLastWatched(query.details.item)
        // A finished episode starts again from the beginning
        if (entry != null && entry.season == query.season && entry.episode == query.episode && entry.isWatched) {
            watched = 0L
        }
        val details = query.details
        val hasPrevious = hasPrevious(query)
        val hasNext = hasNext(episodes, query)
        // Null when the episode is missing from the loaded list, for example after a failed load.
        val displayTitle = episode?.name
        val request = PlaybackRequest(
            Playable(
                play.playable.url,
                name,
                play.playable.mimeType,
                play.playable.headers,
                play.playable.subtitles,
                play.playable.proxy
            ),
            details.item,
            query.season,
            query.episode,
            displayTitle,
            source.sourceName,
            watched,
            source,
            hasPrevious,
            hasNext
        )
        playbackRequestState.value = request
        // Resetting to Idle after publishing the request closes the stream-picking flow.
        _streamState.value = StreamUiState.Idle
    }

    fun selectStream(list: StreamOption) {
        val current = _streamState.value
        // A stream can be picked only from SourcesLoaded or ErrorState; an ErrorState without a
        // list counts as having no sources.
        val data: Pair<StreamQuery, List<StreamOption>> = when (current) {
            is StreamUiState.SourcesLoaded -> current.query to current.sources
            is StreamUiState.ErrorState -> current.query to (current.list ?: emptyList())

            else -> return
        }
        val (query, sources) = data
        // Set before the provider lookup, so it stays set even when no source matches the id and
        // the method returns early.
        selection = query to sources
        val source = container.sourceProvider.get(list.sourceId) ?: return
        // The state changes before the old job is cancelled and the new one launches.
        _streamState.value = StreamUiState.TorrentStartedEvent(query, list)
        job?.cancel()
        job = viewModelScope.launch {
            resolveStreamJob(
                source = source,
                option = list,
                query = query,
                model = this@PlayerViewModel,
                currentSources = sources
            )
        }
    }

    fun playFile(file: FileChoice) {
        // Acts only while a StreamFoundEvent is shown; this launch is not kept in job, so
        // stopStream does not cancel it.
        val loaded = _streamState.value as? StreamUiState.StreamFoundEvent ?: return
        viewModelScope.launch {
            playExternal(
                model = this@PlayerViewModel,
                loaded = loaded,
                file = file
            )
        }
    }

    fun reloadDetails() {
        val details = detailsOrNull() ?: return
        job?.cancel()
        job = viewModelScope.launch { playbackStartCoroutine(details) }
    }

    suspend fun loadEpisodes(season: Int?): List<Episode> {
        if (season == null) return emptyList()
        // The list already on screen is reused without touching the cache or the network.
        if (_selectedSeasonState.value == season && _episodesState.value.isNotEmpty()) {
            return _episodesState.value
        }
        episodesCache[season]?.let { return it }
        val details = detailsOrNull() ?: return emptyList()
        return try {
            container.tmdbRepository.getSeasonEpisodes(details.item.id, season).also {
                episodesCache[season] = it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun selectEpisode(s: Int?, ep: Int?) {
        val details = detailsOrNull() ?: return
        val query = StreamQuery(details, s, ep)
        job?.cancel()
        // LoadingSources is set before the launch so the new query shows at once.
        _streamState.value = StreamUiState.LoadingSources(query)
        job = viewModelScope.launch { loadSources(query, this@PlayerViewModel) }
    }

    fun updateSelection(query: StreamQuery) {
        val previous = selection
        // Choosing the same query again restores its stored sources; any other query reloads
        // sources through selectEpisode.
        if (previous != null && previous.first == query) {
            _streamState.value = StreamUiState.SourcesLoaded(query, previous.second)
            return
        }
        selectEpisode(query.season, query.episode)
    }

    fun stopStream() {
        job?.cancel()
        _streamState.value = StreamUiState.Idle
    }

    fun selectSeason(season: Int) {
        val details = detailsOrNull() ?: return
        _selectedSeasonState.value = season
        // The season and loading flag change at once; the launch is not kept in job, so the other
        // actions do not cancel it.
        _loadingState.value = true
        viewModelScope.launch { loadEpisodesCoroutine(details, season) }
    }
}
