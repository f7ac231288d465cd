package app.compose.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/** Forwards bring-into-view requests to every attached [BringIntoViewRequesterNode]. */
class BringIntoViewRequesterImpl {

    /** Nodes currently registered with this requester. */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /** Asks each registered node, in order, to bring [bounds] into view. */
    suspend fun bringIntoView(bounds: Rect?) {
        // Nodes are awaited one at a time, so a node that suspends delays the ones after it. An
        // empty vector returns at once.
        requesters.forEach { requester ->
            requester.bringIntoView(bounds)
        }
    }
}
