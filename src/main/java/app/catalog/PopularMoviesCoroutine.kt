package app.catalog

import f4.z_2
import playback.DetailsRequest

/**
 * Passes no extra query parameters, only the endpoint and media kind.
 */
internal fun popularMoviesTask(repository: TmdbRepository): suspend z_2.() -> Any? = {
    repository.getMediaList("movie/popular", DetailsRequest.MOVIE, emptyMap())
}
