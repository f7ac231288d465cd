package app.compose.relocation

import androidx.compose.ui.Modifier

/** Node that registers itself with a [BringIntoViewRequesterImpl] while attached. */
class BringIntoViewRequesterNode : Modifier.Node() {
    override val shouldAutoInvalidate: Boolean = false

    /** Registers this node with [requesterImpl], moving it to the end if it is already there. */
    override fun onAttach() {
        val impl = requesterImpl
        // Removing first keeps a single entry per node even if attach runs again. Adding again
        // puts this node last, so it is asked last.
        impl?.requesters?.remove(this)
        impl?.requesters?.add(this)
        requesterImpl = impl
    }

    /** Removes this node from [requesterImpl]. */
    override fun onDetach() {
        // With no requester set, nothing was registered and nothing is removed.
        requesterImpl?.apply {
            requesters.remove(this@BringIntoViewRequesterNode)
        }
    }

    /** Requester this node is registered with. */
    var requesterImpl: BringIntoViewRequesterImpl? = null
}
