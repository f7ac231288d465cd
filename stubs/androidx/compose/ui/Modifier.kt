/* Stand-in for androidx.compose.ui.Modifier (the same modifiers as V.o_2; every one made is a modifier.Modifier, but for
 * Companion, the empty modifier) and its Modifier.Node, the base of node-based modifier parts: attach and detach hooks and the attached flag. */
package androidx.compose.ui

open class Modifier(parts: List<Any?>) : V.o_2(parts) {
    companion object : Modifier(emptyList())

    abstract class Node {
        open val shouldAutoInvalidate: Boolean = true
        var isAttached: Boolean = false
            private set
        val node: Node get() = this
        var parent: Node? = null

        open fun onAttach() {}

        open fun onDetach() {}

        fun attach() {
            isAttached = true
            onAttach()
        }

        fun detach() {
            onDetach()
            isAttached = false
        }
    }
}
