/*
 * Returns a task that loads TMDB's popular TV list with no extra query parameters.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import playback.DetailsRequest

internal fun popularTvTask(repository: TmdbRepository): suspend CoroutineScope.() -> Any? = {
    repository.getMediaList("tv/popular", DetailsRequest.TV, emptyMap())
}
