package app.catalog

import f4.z_2
import playback.DetailsRequest

/**
 * Uses the TV kind, so results are handled as shows.
 */
internal fun popularTvTask(repository: TmdbRepository): suspend z_2.() -> Any? = {
    repository.getMediaList("tv/popular", DetailsRequest.TV, emptyMap())
}
