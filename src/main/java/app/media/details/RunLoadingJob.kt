package app.media.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job [ProUpdateSuspend] launches to load the catalog's next page ([MediaListViewModel.loadNextPage]). */
class RunLoadingJob(private val owner: MediaListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadNextPage()
    }
}
