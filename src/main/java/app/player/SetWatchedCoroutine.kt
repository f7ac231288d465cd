package app.player

import kz.renrotor.familyvideobox.core.model.MediaDetails

/**
 * Writes the flag through setFavorite for this item.
 */
private suspend fun PlayerViewModel.setWatchedCoroutine(details: MediaDetails, watched: Boolean) {
    container.watchHistory.setFavorite(details.item, watched)
}
