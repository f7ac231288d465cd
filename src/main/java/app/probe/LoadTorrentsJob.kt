/*
 * Fetches the torrent list off the caller's thread and stores it in the view model's scan state as
 * a found result.
 */
package app.probe

import app.pages.DispatchLambda
import app.torrent.FetchTorrentsTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTorrentsJob(private val owner: TorrServeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dispatch = DispatchLambda(3, owner)
        // withContext runs the blocking fetch on the IO pool and resumes here with its result. The
        // dispatch lambda is cast to an (Int, Int) -> Unit callback.
        val torrents: List<*> = withContext(Dispatchers.IO) { FetchTorrentsTask(dispatch as (Int, Int) -> Unit).run() }
        owner.scanState.value = ScanFound(torrents)
    }
}
