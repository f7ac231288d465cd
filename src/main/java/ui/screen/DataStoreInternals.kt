package ui.screen

import j1.I_2
import j1.b_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Updates the caller's data and version in place through the refs. The caller reads both after run
 * returns.
 */
private class ReadOrRewriteTask(
    private val data: Ref.ObjectRef<Any?>,
    private val store: I_2,
    private val version: Ref.IntRef,
) {
    suspend fun run() {
        try {
            // On success both data and version come from the store.
            data.element = store.g()
            version.element = store.e().a()
        } catch (e: b_2) {
            // reading failed: write the held value back and keep the returned version
            version.element = store.h(data.element, true)
        }
    }
}

/**
 * The hash check and the equality check below both need data types with value-based hashCode and
 * equals.
 */
private class TransformAndWriteTask(
    private val store: I_2,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        // current.c holds the hash code recorded when the value was read.
        val current = I_2.d(store, true)
        // The transform runs in the given context, not the caller's.
        val newData = withContext(context) { transform(current.b) }
        // a changed hash code means the current value was mutated in place
        if ((current.b?.hashCode() ?: 0) != current.c) {
            // The exception comes after the transform, so its result is dropped and nothing is
            // written for this update.
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equal data is not written, so an unchanged result causes no write.
        if (current.b != newData) {
            store.h(newData, true)
        }
        return newData
    }
}
