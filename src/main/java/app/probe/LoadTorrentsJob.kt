package app.probe

import app.pages.DispatchLambda
import app.torrent.FetchTorrentsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTorrentsJob(private val owner: TorrServeViewModel) {

    suspend fun run() {
        val dispatch = DispatchLambda(3, owner)
        // The fetch runs on the IO dispatcher; only the result is published to scanState.
        val torrents: List<*> = withContext(Dispatchers.IO) { FetchTorrentsTask(dispatch).run() }
        owner.scanState.value = ScanFound(torrents)
    }
}
