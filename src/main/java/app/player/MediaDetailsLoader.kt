package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import playback.DetailsRequest

/**
 * Loads one title's details from TMDB into the details state, as StreamLoader launches it once it
 * has published DetailsLoading. A series then shows its first season. The continuation is the
 * compiled form's completion; launch brings its own.
 */
class MediaDetailsLoader(
    private val model: PlayerViewModel,
    private val type: DetailsRequest,
    private val id: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.detailsState.value = try {
            DetailsLoaded(model.container.tmdbRepository.getMediaDetails(type, id))
        } catch (e: CancellationException) {
            // Cancellation is passed on, so an abandoned load never publishes an error.
            throw e
        } catch (e: Exception) {
            DetailsError(e.message ?: e.toString())
        }
        // This is read back from the state, so after an error there is nothing more to do.
        val details = (model.detailsState.value as? DetailsLoaded)?.details ?: return
        // The first listed season is selected by its number. A series without seasons selects
        // none.
        if (details.isSeries) details.seasons.firstOrNull()?.let { model.selectSeason(it.number) }
    }
}
