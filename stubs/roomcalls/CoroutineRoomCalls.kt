/* Stand-in for androidx.room.CoroutinesRoom under the invented name roomcalls.CoroutineRoomCalls; hands on to
 * the one stand-in, dbsupport.DbCoroutines. */
package roomcalls

import java.util.concurrent.Callable
import dbsupport.DbCoroutines
import json.SupportDatabase

object CoroutineRoomCalls {
    @JvmStatic
    suspend fun <R> execute(db: SupportDatabase, callable: Callable<R>): R = DbCoroutines.execute(db, callable)
}
