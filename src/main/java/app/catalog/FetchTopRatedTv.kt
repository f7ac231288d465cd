/*
 * Fetches the top-rated TV list through the repository, passing TV as the default kind.
 */
package app.catalog

import kz.renrotor.familyvideobox.core.model.MediaItem
import playback.DetailsRequest

/**
 * UseCase: Топ ТВ-шоу.
 */
internal class FetchTopRatedTv(
    private val repository: TmdbRepository,
) {

    /**
     * Each call sends a fresh repository request; nothing is cached here.
     */
    suspend operator fun invoke(): List<MediaItem> =
        repository.getMediaList(
            path = "tv/top_rated",
            defaultKind = DetailsRequest.TV,
        )
}
