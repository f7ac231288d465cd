/* Stand-in for a Compose foundation internal (ContentInViewNode.Request) under the invented name
 * app.compose.gestures.BringIntoViewRequest: the rect a caller wants in view, and the caller waiting for it. */
package app.compose.gestures

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(
    val currentBounds: () -> Rect?,
    val continuation: CancellableContinuation<Unit>,
)
