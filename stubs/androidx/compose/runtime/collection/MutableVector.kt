/* Stand-in for androidx.compose.runtime.collection.MutableVector and mutableVectorOf: a list with an inline forEach. */
package androidx.compose.runtime.collection

class MutableVector<T>(@PublishedApi internal val items: MutableList<T>) {
    fun add(item: T): Boolean = items.add(item)

    fun remove(item: T): Boolean = items.remove(item)

    inline fun forEach(block: (T) -> Unit) {
        for (item in items.toList()) block(item)
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
