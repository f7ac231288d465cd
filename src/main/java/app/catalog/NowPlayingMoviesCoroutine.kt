/*
 * Returns a task that loads TMDB's now-playing movie list for the RU region.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import playback.DetailsRequest

internal fun nowPlayingMoviesTask(repository: TmdbRepository): suspend CoroutineScope.() -> Any? = {
    repository.getMediaList("movie/now_playing", DetailsRequest.MOVIE, mapOf("region" to "RU"))
}
