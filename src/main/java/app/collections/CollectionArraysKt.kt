/*
 * Copies a collection into arrays: toArray into a new Any? array, and toArrayInto into the
 * caller's array when it fits, or else a new array of that array's component type. Both treat size
 * only as a first guess. They grow or trim the result as the iterator yields more or fewer
 * elements than size promised.
 */
package app.collections

internal val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

// Largest array size the growth step may reach
private const val MAX_SIZE = Int.MAX_VALUE - 2

internal fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    var result = EMPTY_ARRAY
    if (size == 0) return result
    val iterator = this.iterator()
    // Size and iterator can disagree; if the iterator gives nothing, the shared empty array comes
    // back.
    if (!iterator.hasNext()) return result

    result = arrayOfNulls(size)
    var index = 0
    while (true) {
        val nextIndex = index + 1
        result[index] = iterator.next()
        if (nextIndex >= result.size) {
            if (!iterator.hasNext()) return result

            // Grows by about half: after 4 elements, (4 * 3 + 1) ushr 1 = 6. If that is not
            // larger, as when the multiply overflows, the size clamps to MAX_SIZE, or fails once
            // it is already there.
            val newCapacity = (nextIndex * 3 + 1) ushr 1
            val newSize = if (newCapacity > nextIndex) {
                newCapacity
            } else {
                if (nextIndex >= MAX_SIZE) throw OutOfMemoryError()
                MAX_SIZE
            }
            result = result.copyOf(newSize)
            index = nextIndex
        } else {
            // The iterator ran out early, so the array is trimmed to the count actually filled.
            if (!iterator.hasNext()) return result.copyOf(nextIndex)
            index = nextIndex
        }
    }
}

internal fun Collection<*>.toArrayInto(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // An empty collection writes null into slot 0 of the caller's array, marking where its
        // contents end.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        val nextIndex = index + 1
        result[index] = iterator.next()
        if (nextIndex >= result.size) {
            if (!iterator.hasNext()) return result

            val newCapacity = (nextIndex * 3 + 1) ushr 1
            val newSize = if (newCapacity > nextIndex) {
                newCapacity
            } else {
                if (nextIndex >= MAX_SIZE) throw OutOfMemoryError()
                MAX_SIZE
            }
            result = result.copyOf(newSize)
            index = nextIndex
        } else {
            if (!iterator.hasNext()) {
                if (result === array) {
                    // The caller's array had spare room, so a null after the last element marks
                    // the end instead of trimming.
                    array[nextIndex] = null
                    return array
                }
                return result.copyOf(nextIndex)
            }
            index = nextIndex
        }
    }
}
