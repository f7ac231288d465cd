/*
 * Works out the child's rect through ChildRectProvider and returns at once if it is missing or
 * already fully visible. Otherwise it suspends with a BringIntoViewRequest placed in the
 * viewport's request queue and starts the viewport animation if none is running. The queue is
 * scanned from its end. A rect lying inside a queued one goes just after it. A queued rect that
 * does not lie inside the new one has its request cancelled along with every request after it.
 * Cancelling this call removes its request from the queue.
 */
package app.compose.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.compose.gestures.BringIntoViewRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Queues a request to bring the child's rect into view and suspends until the viewport
 * has handled it.
 */
class BringIntoViewCoroutine(
    private val owner: ScrollResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewport = owner.viewport
        val localRect: () -> Rect? = ChildRectProvider(owner, childCoordinates, boundsProvider)
        val bounds = localRect()
        // Nothing to do without a rect or when it is already fully visible.
        if (bounds == null || viewport.isFullyVisible(bounds, viewport.viewportSize)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = viewport.requestQueue
            val requests = queue.requests
            // The rect is read again inside the suspension, and a null result resumes the caller
            // at once without queueing anything.
            val requestBounds = localRect()
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                run enqueue@{
                    for (i in requests.indices.reversed()) {
                        val existingBounds = requests[i].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(existingBounds)
                        if (intersection == requestBounds) {
                            // The new rect lies inside an existing one: queue it right after that request.
                            requests.add(i + 1, request)
                            return@enqueue
                        }
                        // Example: a new rect (0,0,100,100) and a queued (50,50,150,150) meet in
                        // (50,50,100,100), which equals neither. So that request and every later
                        // one are cancelled. A queued (10,10,20,20) would lie inside and stay.
                        if (intersection != existingBounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (j in requests.size - 1 downTo i) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // Reached when no queued rect contains the new one, so the new request goes to
                    // the front.
                    requests.add(0, request)
                }
                if (!viewport.isAnimationRunning) {
                    viewport.launchAnimation()
                }
            }
        }
    }
}
