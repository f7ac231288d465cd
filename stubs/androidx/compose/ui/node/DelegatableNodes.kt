/* Stand-in for androidx.compose.ui.node.DelegatableNodeKt/TraversableNodeKt: the nearest ancestor node with the
 * traverse key, and the node's layout coordinates (nothing is laid out in the plain stand-in). */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/** A node found by a traverse key. */
interface TraversableNode {
    val traverseKey: Any?
}

fun Modifier.Node.findNearestAncestor(key: Any?): TraversableNode? {
    var at = parent
    while (at != null) {
        if (at is TraversableNode && at.traverseKey == key) return at
        at = at.parent
    }
    return null
}

/**
 * Detached nodes don't throw here, unlike Compose.
 */
fun Modifier.Node.requireLayoutCoordinates(): LayoutCoordinates = object : LayoutCoordinates {}
