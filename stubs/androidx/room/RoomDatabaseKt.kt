/* Stand-in for room-ktx's androidx.room.withTransaction over the json.SupportDatabase stand-in: the block
 * runs in one framework transaction on the database's transaction thread, so the DAO calls inside it
 * join that transaction. */
package androidx.room

import json.SupportDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <R> SupportDatabase.withTransaction(block: suspend () -> R): R {
    if (inTransaction()) return block()
    return withContext(transactionExecutor.asCoroutineDispatcher()) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
