package app.network

import Z4.v_2
import k4.c_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.core.network.MirrorSelector
import java.util.concurrent.TimeUnit

/** Probes every candidate origin at once and gives the first that answers as the expected site. */
object FastestResponseSelector {
    private val client by lazy {
        // Shorter timeouts than the shared client (5 s connect, 8 s read), so one dead origin
        // can't hold up the race for long.
        v_2(HttpClients.getClient().newBuilder().connectTimeout(5L, TimeUnit.SECONDS).readTimeout(8L, TimeUnit.SECONDS))
    }

    /**
     * queryHint is the proxy to probe through; blank probes directly. Null when no candidate
     * passes the selector's checks.
     */
    suspend fun pickSync(queryHint: String, urls: List<String>, dispatcher: MirrorSelector): String? = coroutineScope {
        val probeClient = if (queryHint.isBlank()) client else {
            val builder = client.newBuilder()
            ClientFactory.configureProxy(builder, queryHint)
            v_2(builder)
        }
        val winner = CompletableDeferred<String?>()
        val probes = urls.map { url ->
            launch(Dispatchers.IO) {
                val check = ReachabilityCheck(probeClient, url, dispatcher, queryHint, null)
                // Only the first complete call takes effect, so the earliest probe that passes
                // wins.
                if (check.g(c_2(coroutineContext), null) == true) winner.complete(url)
            }
        }
        // If every probe finishes without a winner, the result is null. If one already won, this
        // complete does nothing.
        launch { probes.joinAll(); winner.complete(null) }
        val pick = winner.await()
        // Stops the remaining probes and the joiner, so coroutineScope can return without waiting
        // for them.
        coroutineContext.cancelChildren()
        pick
    }
}
