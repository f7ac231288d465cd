/*
 * Fetches the on-the-air TV list through the repository, passing TV as the default kind.
 */
package app.catalog

import kz.renrotor.familyvideobox.core.model.MediaItem
import playback.DetailsRequest

/**
 * UseCase: На ТВ сейчас.
 */
internal class FetchOnTheAirTv(
    private val repository: TmdbRepository,
) {

    /**
     * Each call sends a fresh repository request; nothing is cached here.
     */
    suspend operator fun invoke(): List<MediaItem> =
        repository.getMediaList(
            path = "tv/on_the_air",
            defaultKind = DetailsRequest.TV,
        )
}
