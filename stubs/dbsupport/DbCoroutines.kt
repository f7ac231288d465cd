/* Stand-in for androidx.room.CoroutinesRoom under the invented name dbsupport.DbCoroutines: runs a DAO
 * callable off the caller's thread (in place inside a transaction), and turns a query into a Flow that
 * runs again whenever one of its tables is written. */
package dbsupport

import android.os.CancellationSignal
import java.util.concurrent.Callable
import json.InvalidationTracker
import json.SupportDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object DbCoroutines {
    @JvmStatic
    suspend fun <R> execute(db: SupportDatabase, callable: Callable<R>): R =
        if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    /**
     * The signal is never cancelled here, while Room cancels it when the calling coroutine is
     * cancelled.
     */
    @JvmStatic
    suspend fun <R> execute(db: SupportDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        execute(db, callable)

    @JvmStatic
    fun <R> createFlow(db: SupportDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = InvalidationTracker.Observer { changes.trySend(Unit) }
        db.invalidationTracker.addObserver(tables, observer)
        try {
            changes.trySend(Unit)
            for (change in changes) {
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
