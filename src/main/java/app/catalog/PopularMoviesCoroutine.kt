/*
 * Returns a task that loads TMDB's popular movie list with no extra query parameters.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import playback.DetailsRequest

internal fun popularMoviesTask(repository: TmdbRepository): suspend CoroutineScope.() -> Any? = {
    repository.getMediaList("movie/popular", DetailsRequest.MOVIE, emptyMap())
}
