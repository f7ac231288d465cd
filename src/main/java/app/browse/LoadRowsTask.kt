package app.browse

import app.catalog.CatalogStateException
import app.catalog.LoadHomeSectionsCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kz.renrotor.familyvideobox.App

/**
 * Coroutine body started by [BrowseLoader] and [OpenItemTask]: loads the home rows from TMDB into
 * [BrowseViewModel.uiState]. Without [force] the rows already shown are kept when an item was
 * opened from them ([BrowseViewModel.loaded]), so coming back to the page does not reload it.
 */
class LoadRowsTask(
    private val viewModel: BrowseViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : T3.e_2 {

    override fun g(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    internal suspend fun run() {
        val state = viewModel.uiState
        // Coming back from details skips one reload. The flag is cleared here, so the next call
        // loads.
        if (!force && viewModel.loaded && state.value is BrowseReady) {
            viewModel.loaded = false
            return
        }
        // A quiet refresh keeps the rows on screen; the first load shows the loading state.
        if (state.value !is BrowseReady) {
            state.value = BrowseLoading.INSTANCE
        }
        state.value = try {
            val repository = (viewModel.database as App).tmdbRepository
            // coroutineScope waits for every section load, and cancels the others if one fails.
            val rows = coroutineScope { LoadHomeSectionsCoroutine(repository)(this) }
            // Empty sections are dropped, so no row shows without items.
            BrowseReady(rows.filter { it.items.isNotEmpty() })
        } catch (cancel: CancellationException) {
            // Rethrown so a cancelled load is never shown as an error.
            throw cancel
        } catch (e: CatalogStateException) {
            BrowseError("Укажите ключ TMDB в настройках")
        } catch (e: Exception) {
            // state.value still holds the old value, since it is assigned after the try. A failed
            // forced refresh keeps the rows shown; otherwise the message is cut to 120 characters.
            if (force && state.value is BrowseReady) state.value else BrowseError("Ошибка загрузки: ${e.message?.take(120)}")
        }
    }
}
