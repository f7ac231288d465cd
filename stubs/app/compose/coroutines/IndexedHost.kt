/* Stand-in for a Compose foundation internal under the invented name app.compose.coroutines.IndexedHost: an owner
 * whose handler takes an index. */
package app.compose.coroutines

interface IndexedHost {
    val handler: IndexHandler
}

/** The handler an IndexedHost hands an index to. */
fun interface IndexHandler {
    fun handle(index: Int)
}
