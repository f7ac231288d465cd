/* Stand-ins for Compose foundation internals (BringIntoViewResponderNode, ContentInViewNode) under invented names
 * in app.compose.relocation. The plain Compose stand-in lays nothing out and scrolls nothing: every rect counts as
 * fully visible, so no request is queued and no animation runs. */
package app.compose.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import app.compose.gestures.BringIntoViewRequest

/** The scrolling container a bring-into-view request goes to. */
class Viewport {
    val viewportSize: Long = 0L
    val requestQueue = RequestQueue()
    var isAnimationRunning: Boolean = false

    fun isFullyVisible(bounds: Rect, size: Long): Boolean = true

    fun launchAnimation() {}
}

/** The queue of waiting requests, the newest last. */
class RequestQueue {
    val requests: MutableList<BringIntoViewRequest> = ArrayList()
}

/** A parent that can bring a child's rect into view. */
interface ViewportParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The node of a scroll responder: its viewport; a parent for its children's requests. */
class ScrollResponderNode : Modifier.Node(), TraversableNode, ViewportParent {
    val viewport = Viewport()
    override val traverseKey: Any? = TRAVERSE_KEY

    /**
     * Returns at once and scrolls nothing, unlike Compose, which suspends until the child's rect
     * has been brought into view.
     */
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}

    companion object {
        const val TRAVERSE_KEY = "androidx.compose.foundation.relocation.BringIntoViewResponderNode"
    }
}

/** The parent used when no scroll responder is above a node: the plain stand-in has nothing to scroll. */
class DefaultViewportParent(private val owner: ScrollResponderNode) : ViewportParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
}

/** The child's rect in the responder's coordinates: the rect the provider gives (nothing is laid out here). */
class ChildRectProvider(
    private val owner: ScrollResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = boundsProvider()
}

/** Brings bounds into view from a node (a BringIntoViewRequesterNode); nothing scrolls in the plain stand-in. */
suspend fun Modifier.Node.bringIntoView(bounds: Rect?) {}
