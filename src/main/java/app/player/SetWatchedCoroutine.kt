package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.core.model.MediaDetails

/**
 * The favourite toggle: watched is the flag the button shows now, so the item is written as the
 * other value (added to or removed from the favourites).
 */
private suspend fun PlayerViewModel.setWatchedCoroutine(details: MediaDetails, watched: Boolean) {
    container.watchHistoryRepository.setFavorite(details.item, !watched)
}

/**
 * The favourite toggle as ActionCallback launches it in the view model's scope. The continuation is
 * the compiled form's completion; launch brings its own, so it is not kept.
 */
class SetWatchedCoroutine(
    private val model: PlayerViewModel,
    private val details: MediaDetails,
    private val watched: Boolean,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.setWatchedCoroutine(details, watched)
}
