/*
 * Keeps each profile's favorites and watch history in Room and queues local edits for a server
 * sync. The read flows follow the active profile StateFlow through flatMapLatest, so a profile
 * switch drops the old query and starts one for the new profile. The edit methods change rows and
 * add outbox rows in one transaction, then call requestSync, which runs the externally set
 * syncJob. Changes from the server come back through applyRemoteChange, which keeps whichever side
 * has the newer timestamp, with queued local entries winning ties.
 */
package kz.renrotor.familyvideobox.data.db

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.core.model.StreamOption
import app.network.HttpClients
import app.dispatch.SearchHistoryEntity
import app.dispatch.SyncOutboxEntity
import playback.StreamSource

/**
 * Holds no cache of its own: every value is read from database, and methods without a profileId
 * parameter read profile.value when they run, so they act on whichever profile is current at that
 * moment.
 */
class WatchHistoryRepository(
    val database: AppDatabase,
    private val profile: StateFlow<Long>,
) {
    /**
     * Assigned from outside; Volatile makes an assignment on one thread visible to requestSync on
     * another, and null makes requestSync do nothing.
     */
    @Volatile
    var syncJob: StreamSource? = null

    val continueWatching = profile.flatMapLatest { profileId ->
        runCatching {
            // The limit of 24 applies to rows before distinctBy, so when several episode rows
            // share one media key the list can hold fewer than 24 items; the first row returned
            // for each key is kept.
            database.historyDao().continueWatching(profileId = profileId, limit = 24)
                .map { rows -> rows.map { entity -> entity.toMediaItem() }.distinctBy { it.key() } }
        }.getOrElse { error ->
            Log.e("WatchHistoryRepository", "continueWatching query failed", error)
            // runCatching only covers the DAO call that builds the flow; a throw there yields a
            // single empty list instead of ending the profile stream.
            flowOf(emptyList())
        }
    }

    val favoriteKeys = profile.flatMapLatest { profileId ->
        database.favoritesDao().keys(profileId = profileId)
    }

    val favorites = profile.flatMapLatest { profileId ->
        database.favoritesDao().favorites(profileId = profileId).map { rows ->
            rows.map { entity -> entity.toMediaItem() }.distinctBy { it.key() }
        }
    }

    val history = profile.flatMapLatest { profileId ->
        database.historyDao().history(profileId = profileId)
    }

    /**
     * Not keyed by profile: every profile sees the same 20 most recent queries, and this flow is
     * not rebuilt when the profile changes.
     */
    val searchHistory = database.searchHistoryDao().recent(limit = 20)

    fun getActiveProfileId(): Long = profile.value

    /**
     * Removes the profile's rows inside one transaction and returns how many were removed;
     * any removal is followed by [requestSync].
     */
    suspend fun cleanupExpired(profileId: Long): Int {
        // Profile ids of zero or below are treated as no profile: nothing is deleted and no sync
        // is requested.
        if (profileId <= 0L) return 0
        // Counts from both deletes are summed, e.g. 3 favorites and 5 history rows give 8.
        var removed = 0
        // Both deletes commit together or neither does.
        database.withTransaction {
            removed += database.favoritesDao().deleteAll(profileId)
            removed += database.historyDao().deleteAll(profileId)
        }
        // No outbox rows are written here, so the sync request is the only follow-up to the
        // removal.
        if (removed > 0) {
            requestSync(profileId)
        }
        return removed
    }

    /**
     * Applies a change received from the server unless a newer local change for the same
     * key is still queued in the outbox or the local row is newer.
     */
    suspend fun applyRemoteChange(
        profileId: Long,
        kind: String,
        key: String,
        payload: JsonObject?,
        deleted: Boolean,
        updatedAt: Long,
    ) {
        // A queued local entry for the same profile, kind and key is checked before any local row.
        val pending = database.syncOutboxDao().find(profileId, kind, key)
        // Ties go to the local entry: a pending updatedAt of 1000 blocks a remote change also
        // stamped 1000.
        if (pending != null && pending.updatedAt >= updatedAt) return
        // Kinds other than fav and hist fall through and change nothing.
        when (kind) {
            "fav" -> {
                val local = database.favoritesDao().find(profileId, key)
                // A change with deleted false but no payload takes the delete branch.
                if (!deleted && payload != null) {
                    val remote = runCatching {
                        HttpClients.json.decodeFromJsonElement(FavoriteEntity.serializer(), payload)
                    }.getOrNull()
                    // An undecodable payload is dropped, and a local favorite added at the same
                    // time as or later than the remote one is kept.
                    if (remote == null || local != null && local.addedAt >= remote.addedAt) return
                    // profileId and key come from the arguments, overriding whatever the payload
                    // held.
                    database.favoritesDao().upsert(remote.copy(profileId = profileId, key = key))
                } else {
                    // Here the local addedAt is compared with the change's updatedAt, and only a
                    // strictly newer local row survives, so equal stamps still delete.
                    if (local != null && local.addedAt > updatedAt) return
                    database.favoritesDao().delete(profileId, key)
                }
            }
            "hist" -> {
                val local = database.historyDao().find(profileId, key)
                if (!deleted && payload != null) {
                    val remote = runCatching {
                        HttpClients.json.decodeFromJsonElement(HistoryEntity.serializer(), payload)
                    }.getOrNull()
                    // Same rule as favorites, compared on watchedAt.
                    if (remote == null || local != null && local.watchedAt >= remote.watchedAt) return
                    // The key argument is written to id, the per-episode key, not to the media key.
                    database.historyDao().upsert(remote.copy(profileId = profileId, id = key))
                } else {
                    if (local != null && local.watchedAt > updatedAt) return
                    database.historyDao().delete(profileId, key)
                }
            }
        }
    }

    /**
     * Ids of zero or below never trigger the job.
     */
    fun requestSync(profileId: Long) {
        if (profileId > 0L) {
            syncJob?.invoke()
        }
    }

    suspend fun clearHistory() {
        val profileId = getActiveProfileId()
        val now = System.currentTimeMillis()
        database.withTransaction {
            // State keys are read inside the transaction before deleteAll, since afterwards there
            // would be none left to tombstone; every tombstone carries the same now.
            database.historyDao().stateKeys(profileId).forEach { stateKey ->
                upsertHistoryOutbox(this, profileId, stateKey, null, now)
            }
            database.historyDao().deleteAll(profileId)
        }
        // Called even when nothing was cleared; it only requests a sync when the profile id is positive.
        requestSync(profileId)
    }

    /**
     * Looks up by media key rather than episode key, so the row can belong to any episode of the
     * item.
     */
    suspend fun getLastWatched(item: MediaItem): HistoryEntity? =
        database.historyDao().latestByKey(getActiveProfileId(), item.key())

    suspend fun pendingOutbox(profileId: Long, kind: String, limit: Int): List<SyncOutboxEntity> =
        database.syncOutboxDao().pending(profileId, kind, limit)

    suspend fun getResumePosition(
        item: MediaItem,
        season: Int? = null,
        episode: Int? = null,
    ): Long {
        val entry = database.historyDao().find(
            profileId = getActiveProfileId(),
            stateKey = episodeKey(item, season, episode),
        )
        // No row for that profile and key means playback starts from 0.
        return entry?.positionMs ?: 0L
    }

    suspend fun addSearchQuery(query: String) {
        // Only trimmed queries of two or more characters are stored, e.g. " a " trims to "a" and
        // is dropped.
        val normalized = query.trim()
        if (normalized.length >= 2) {
            database.searchHistoryDao().insert(
                SearchHistoryEntity(
                    normalized,
                    System.currentTimeMillis(),
                ),
            )
        }
    }

    suspend fun clearHistoryItem(item: MediaItem) {
        val profileId = getActiveProfileId()
        val now = System.currentTimeMillis()
        database.withTransaction {
            // deleteByKey uses the media key; tombstones are queued under each per-episode state key,
            // read before the rows go, and under the media key itself.
            database.historyDao().stateKeys(profileId)
                .filter { stateKey -> stateKey.startsWith(item.key() + ":s") }
                .forEach { stateKey -> upsertHistoryOutbox(this, profileId, stateKey, null, now) }
            database.historyDao().deleteByKey(profileId, item.key())
            upsertHistoryOutbox(this, profileId, item.key(), null, now)
        }
        requestSync(profileId)
    }

    suspend fun saveHistory(
        item: MediaItem,
        season: Int? = null,
        episode: Int? = null,
        episodeTitle: String? = null,
        positionMs: Long,
        durationMs: Long,
        deviceId: String,
        selectedStream: StreamOption? = null,
    ) {
        val profileId = getActiveProfileId()
        val now = System.currentTimeMillis()
        // The row id is the episode key, so each episode of a series gets its own row while the
        // media key groups them; the selected stream is stored as name and id and also as full
        // JSON.
        val entry = HistoryEntity(
            profileId,
            episodeKey(item, season, episode),
            item.key(),
            item.id,
            item.type.name,
            item.title,
            item.year,
            item.posterUrl,
            item.backdropUrl,
            season,
            episode,
            episodeTitle,
            positionMs,
            durationMs,
            now,
            selectedStream?.sourceName,
            selectedStream?.sourceId,
            selectedStream?.let { option -> HttpClients.json.encodeToString(StreamOption.serializer(), option) },
        )
        database.withTransaction {
            database.historyDao().upsert(entry)
            // The outbox key is entry.id, the episode key, the same key applyRemoteChange receives
            // for hist.
            upsertHistoryOutbox(this, profileId, entry.id, entry, now)
        }
        requestSync(profileId)
    }

    suspend fun setFavorite(item: MediaItem, isFavorite: Boolean) {
        val profileId = getActiveProfileId()
        val now = System.currentTimeMillis()
        database.withTransaction {
            // Adding writes the entity and queues its JSON; removing deletes the row and queues a
            // tombstone with no payload.
            if (isFavorite) {
                val entry = item.toFavoriteEntity(profileId, now)
                database.favoritesDao().upsert(entry)
                upsertFavoriteOutbox(this, profileId, item.key(), entry, now)
            } else {
                database.favoritesDao().delete(profileId, item.key())
                upsertFavoriteOutbox(this, profileId, item.key(), null, now)
            }
        }
        requestSync(profileId)
    }

    /** saveHistory under the name the player calls it by. */
    suspend fun upsertProgress(
        item: MediaItem,
        season: Int?,
        episode: Int?,
        episodeTitle: String?,
        positionMs: Long,
        durationMs: Long,
        deviceId: String,
        selectedStream: StreamOption?,
    ) = saveHistory(item, season, episode, episodeTitle, positionMs, durationMs, deviceId, selectedStream)

    /** pendingOutbox under the name the sync calls it by. */
    suspend fun getPendingSyncEntries(profileId: Long, kind: String, limit: Int): List<SyncOutboxEntity> =
        pendingOutbox(profileId, kind, limit)

    /** applyRemoteChange under the name the sync calls it by. */
    suspend fun saveRecord(profileId: Long, kind: String, key: String, payload: JsonObject?, deleted: Boolean, updatedAt: Long) =
        applyRemoteChange(profileId, kind, key, payload, deleted, updatedAt)

    /**
     * Member forms that pass this repository to the companion functions of the same name.
     */
    suspend fun upsertHistoryOutbox(profileId: Long, key: String, entry: HistoryEntity?, now: Long) =
        upsertHistoryOutbox(this, profileId, key, entry, now)

    suspend fun upsertFavoriteOutbox(profileId: Long, key: String, entry: FavoriteEntity?, now: Long) =
        upsertFavoriteOutbox(this, profileId, key, entry, now)

    companion object {
        // For media key K, season 2 and episode 5 give K:s2e5; if either number is null the bare K
        // is used, and the ":s" form is the prefix clearHistoryItem filters on.
        fun episodeKey(item: MediaItem, season: Int?, episode: Int?): String =
            if (season != null && episode != null) {
                item.key() + ":s" + season + "e" + episode
            } else {
                item.key()
            }

        suspend fun upsertHistoryOutbox(
            repo: WatchHistoryRepository,
            profileId: Long,
            key: String,
            entry: HistoryEntity?,
            now: Long,
        ): Unit {
            // Ids of zero or below queue nothing, matching requestSync.
            if (profileId <= 0L) return Unit
            val dao = repo.database.syncOutboxDao()
            // A null entry becomes a deletion: no payload and isDeleted true.
            val row = SyncOutboxEntity(
                profileId = profileId,
                kind = "hist",
                key = key,
                payload = entry?.let { item -> HttpClients.json.encodeToString(HistoryEntity.serializer(), item) },
                isDeleted = entry == null,
                updatedAt = now,
            )
            dao.insertRow(row)
            return Unit
        }

        suspend fun upsertFavoriteOutbox(
            repo: WatchHistoryRepository,
            profileId: Long,
            key: String,
            entry: FavoriteEntity?,
            now: Long,
        ): Unit {
            // Same profile guard as the history outbox.
            if (profileId <= 0L) return Unit
            val dao = repo.database.syncOutboxDao()
            // Built like the history row but with kind fav and the favorite's JSON as payload.
            val row = SyncOutboxEntity(
                profileId = profileId,
                kind = "fav",
                key = key,
                payload = entry?.let { item -> HttpClients.json.encodeToString(FavoriteEntity.serializer(), item) },
                isDeleted = entry == null,
                updatedAt = now,
            )
            dao.insertRow(row)
            return Unit
        }
    }
}
