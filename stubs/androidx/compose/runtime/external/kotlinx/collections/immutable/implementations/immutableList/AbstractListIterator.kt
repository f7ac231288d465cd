/* Stand-in for AbstractListIterator of compose runtime's embedded kotlinx.collections.immutable. */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList

internal abstract class AbstractListIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
