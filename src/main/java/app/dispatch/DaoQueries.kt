package app.dispatch

import android.os.CancellationSignal
import dbsupport.DbCoroutines
import json.SupportDatabase
import kz.renrotor.familyvideobox.data.db.FavoriteEntity
import kz.renrotor.familyvideobox.data.db.HistoryEntity

/** DbCoroutines.query as the dispatch code calls it: a one-shot list query, typed by its callable. */
@Suppress("UNCHECKED_CAST")
suspend fun DbCoroutines.query(db: SupportDatabase, signal: CancellationSignal, callable: HistoryQuery): List<HistoryEntity> =
    execute(db, signal, callable) as List<HistoryEntity>

/**
 * The cast only checks that the result is a List, so a wrong element type fails later, where an
 * element is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DbCoroutines.query(db: SupportDatabase, signal: CancellationSignal, callable: QueryCallable): List<FavoriteEntity> =
    execute(db, signal, callable) as List<FavoriteEntity>
