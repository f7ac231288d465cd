/*
 * Finds the viewport parent for the owner and asks it to bring the owner's layout coordinates and
 * the supplied rect into view. It does nothing when the owner or its node is detached. Without a
 * matching ScrollResponderNode ancestor, it falls back to a DefaultViewportParent built from the
 * owner.
 */
package app.compose.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CoroutineScope

/** Asks the nearest parent viewport to bring this node's rect into view. */
class ViewportAdjustCoroutine(
    private val owner: ScrollResponderNode,
    private val boundsProvider: () -> Rect?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isAttached) return
        val parent: ViewportParent? = if (!owner.node.isAttached) {
            null
        } else {
            owner.findNearestAncestor(ScrollResponderNode.TRAVERSE_KEY) as ViewportParent?
                ?: DefaultViewportParent(owner)
        }
        if (parent != null) {
            parent.bringChildIntoView(owner.requireLayoutCoordinates(), boundsProvider)
        }
    }
}
