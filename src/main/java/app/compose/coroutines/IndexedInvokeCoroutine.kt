/*
 * Lets an index run as a coroutine body that calls the owner's handler with that index.
 */
package app.compose.coroutines

import kotlinx.coroutines.CoroutineScope

/** Passes [index] to the owner's handler. */
class IndexedInvokeCoroutine(
    private val owner: IndexedHost,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.handler.handle(index)
    }
}
