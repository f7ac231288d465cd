package app.player

import kz.renrotor.familyvideobox.core.model.MediaDetails

private suspend fun PlayerViewModel.loadEpisodesCoroutine(details: MediaDetails, seasonNumber: Int) {
    // A failed fetch shows an empty list, and the loading flag clears either way.
    _episodes.value = try {
        container.tmdbRepository.getSeasonEpisodes(details.item.id, seasonNumber)
    } catch (e: Exception) {
        emptyList()
    }
    _episodesLoading.value = false
}
