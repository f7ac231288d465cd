package app.dispatch

import android.os.CancellationSignal
import dbsupport.DbCoroutines
import json.SupportQuery
import kotlin.jvm.internal.Ref
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository
import kz.renrotor.familyvideobox.data.db.copy

/**
 * Moves the favorites and history stored under profileId 0 to [profileId].
 * An entry is copied when the target profile has none for the same key or only an older one;
 * copied entries are also written to the outbox and counted in [progress].
 * The profileId 0 entries are deleted afterwards.
 */
internal suspend fun WatchHistoryRepository.profileFavoriteHistorySync(
    profileId: Long,
    progress: Ref.IntRef
) {
    // ── Favorites ─────────────────────────────────────────────────────
    val allFavorites = database.favoritesDao().let { dao ->
        val query = SupportQuery.acquire("SELECT * FROM favorites WHERE profileId = ?", 1)
        query.bindLong(0, 1)
        DbCoroutines.query(dao.owner, CancellationSignal(), QueryCallable(dao, query, 3))
    }
    // Each profileId 0 row is deleted whether or not it was copied, so rows older than the
    // target's are dropped.
    for (fav in allFavorites) {
        val existing = database.favoritesDao().queryFavorite(profileId, fav.key)
        // Copy only when the target has no entry for this key or an older addedAt; on equal
        // addedAt the target's entry is kept.
        if (existing == null || existing.addedAt < fav.addedAt) {
            val updated = fav.copy(profileId = profileId)
            database.favoritesDao().let { dao ->
                DbCoroutines.execute(dao.owner, DatabaseCallable(dao, 0, updated))
            }
            // The outbox entry is stamped with the copied favorite's own addedAt, not the current
            // time.
            upsertFavoriteOutbox(profileId, updated.key, updated, updated.addedAt)
            // Counts copied entries only; deletions of profileId 0 rows are not counted.
            progress.element++
        }
        // Delete the profileId 0 entry
        database.favoritesDao().let { dao ->
            DbCoroutines.execute(dao.owner, DeleteCallable(dao, 0L, fav.key, 0))
        }
    }

    // ── History ───────────────────────────────────────────────────────
    val allHistory = database.historyDao().let { dao ->
        val query = SupportQuery.acquire("SELECT * FROM history WHERE profileId = ?", 1)
        query.bindLong(0, 1)
        DbCoroutines.query(dao.owner, CancellationSignal(), HistoryQuery(dao, query, 1))
    }
    for (hist in allHistory) {
        val existing = database.historyDao().queryHistory(profileId, hist.id)
        // Same rule as favorites, keyed by id and compared by watchedAt.
        if (existing == null || existing.watchedAt < hist.watchedAt) {
            val updated = hist.copy(profileId = profileId)
            database.historyDao().let { dao ->
                DbCoroutines.execute(dao.owner, DatabaseCallable(dao, 1, updated))
            }
            upsertHistoryOutbox(profileId, updated.id, updated, updated.watchedAt)
            progress.element++
        }
        // Delete the profileId 0 entry
        database.historyDao().let { dao ->
            DbCoroutines.execute(dao.owner, DeleteCallable(dao, 0L, hist.id, 1))
        }
    }
}
