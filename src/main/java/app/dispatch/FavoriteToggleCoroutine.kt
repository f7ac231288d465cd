/*
 * Flips a profile's favorite state for one media item. When the item is not yet a favorite, it
 * builds a FavoriteEntity from the item's fields and inserts it through the favorites DAO;
 * otherwise it deletes the row for that profile and key. Either way an outbox entry for the same
 * key and time is then upserted.
 */
package app.dispatch

import json.SupportDatabase as Database
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.data.db.FavoriteEntity
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository
import roomcalls.CoroutineRoomCalls

suspend fun favoriteToggle(
    isFavorite: Boolean,
    repo: WatchHistoryRepository,
    profileId: Long,
    mediaItem: MediaItem,
    addedAt: Long
) {
    val key = mediaItem.key()

    if (!isFavorite) {
        val entity = FavoriteEntity(
            profileId,
            key,
            mediaItem.id,
            mediaItem.type.name,
            mediaItem.title,
            mediaItem.year,
            mediaItem.posterUrl,
            mediaItem.backdropUrl,
            mediaItem.rating,
            addedAt
        )

        val dao = repo.database.favoritesDao()
        CoroutineRoomCalls.execute(dao.owner as Database, DatabaseCallable(dao, 0, entity))
        WatchHistoryRepository.upsertFavoriteOutbox(repo, profileId, key, entity, addedAt)
    } else {
        val dao = repo.database.favoritesDao()
        CoroutineRoomCalls.execute(dao.owner as Database, DeleteCallable(dao, profileId, key, 0))
        // Passing null in place of the entity is what sets this outbox call apart from the one in
        // the add branch.
        WatchHistoryRepository.upsertFavoriteOutbox(repo, profileId, key, null, addedAt)
    }
}
