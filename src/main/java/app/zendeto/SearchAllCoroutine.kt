/*
 * Starts one concurrent search per query in the caller's scope and collects every outcome, success
 * or failure, in query order.
 */
package app.zendeto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient

/**
 * runCatching keeps one failed search from cancelling its siblings; an empty query list yields an
 * empty result.
 */
private suspend fun CoroutineScope.searchAll(queries: List<String>, client: ZendeToSource): List<Result<List<ZendeToClient.Release>>> =
    queries.map { q -> async { runCatching { client.client.searchReleases(q) } } }.awaitAll()
