/*
 * Walks a trie-backed list in either direction, keeping iteratorPath as the chain of arrays from
 * the root down to the leaf that holds the current index. The constructor fills the chain once.
 * After that, next and previous move index and rebuild only the lower levels whose index segment
 * changed, and currentElement reads from the deepest array. isCurrentTail marks the end position,
 * where the chain stays on the last element.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList

import java.util.NoSuchElementException
import util.BitUtils

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    endIndex: Int,
    tailSize: Int,
) : AbstractListIterator<E>(index, endIndex) {

    private var numberOfLevels = tailSize
    private var iteratorPath = arrayOfNulls<Any?>(numberOfLevels)
    private var isCurrentTail = index == endIndex

    init {
        iteratorPath[0] = root
        // At the end position the chain is built for index - 1, so previous can read the last
        // element without rebuilding anything.
        forwardStructuralModification(index - if (isCurrentTail) 1 else 0, floor = 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            isCurrentTail = true
        } else {
            backwardStructuralModification(floor = 0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isCurrentTail) {
            // Nothing is rebuilt here, because the chain already points at the last element from
            // init or from the final next.
            isCurrentTail = false
        } else {
            backwardStructuralModification(floor = 31)
        }
        return currentElement()
    }

    private fun currentElement(): E {
        // The low five bits pick the slot in the leaf; for index 70, 70 and 31 gives 6.
        val bufferIndex = index and 31
        val path = iteratorPath
        val last = numberOfLevels - 1
        @Suppress("UNCHECKED_CAST")
        return (path[last] as Array<E>)[bufferIndex]
    }

    private fun forwardStructuralModification(index: Int, floor: Int) {
        var shift = 5 * (numberOfLevels - floor)
        for (level in floor until numberOfLevels) {
            @Suppress("UNCHECKED_CAST")
            iteratorPath[level] = (iteratorPath[level - 1] as Array<Any?>)[BitUtils.indexAt(index, shift)]
            shift -= 5
        }
    }

    private fun backwardStructuralModification(floor: Int) {
        // Skip the levels whose index segment still equals the given value
        var d = 0
        while (BitUtils.indexAt(index, d) == floor) {
            d += 5
        }
        if (d > 0) {
            // get new branch points
            val level = numberOfLevels - 1 - d / 5
            forwardStructuralModification(index, level + 1)
        }
    }
}
