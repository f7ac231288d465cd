/*
 * Fetches a season's episodes into the episode state, empty on any failure, then clears the
 * loading flag.
 */
package app.player

import kz.renrotor.familyvideobox.core.model.MediaDetails

internal suspend fun PlayerViewModel.loadEpisodesCoroutine(details: MediaDetails, seasonNumber: Int) {
    _episodesState.value = try {
        container.tmdbRepository.getSeasonEpisodes(details.item.id, seasonNumber)
    } catch (e: Exception) {
        emptyList()
    }
    _loadingState.value = false
}
