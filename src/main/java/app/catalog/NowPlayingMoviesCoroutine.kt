package app.catalog

import f4.z_2
import playback.DetailsRequest

/**
 * The "RU" region limits the now-playing list to that country.
 */
internal fun nowPlayingMoviesTask(repository: TmdbRepository): suspend z_2.() -> Any? = {
    repository.getMediaList("movie/now_playing", DetailsRequest.MOVIE, mapOf("region" to "RU"))
}
