/*
 * Fetches the top-rated movies list through the repository, passing MOVIE as the default kind.
 */
package app.catalog

import kz.renrotor.familyvideobox.core.model.MediaItem
import playback.DetailsRequest

/**
 * UseCase: Топ фильмов.
 */
internal class FetchTopRatedMovies(
    private val repository: TmdbRepository,
) {

    /**
     * Each call sends a fresh repository request; nothing is cached here.
     */
    suspend operator fun invoke(): List<MediaItem> =
        repository.getMediaList(
            path = "movie/top_rated",
            defaultKind = DetailsRequest.MOVIE,
        )
}
