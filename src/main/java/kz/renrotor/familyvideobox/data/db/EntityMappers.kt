/*
 * Converts favorites and history rows to MediaItem and a MediaItem to a favorite row. The type is
 * stored as the enum name and read back with DetailsRequest.valueOf, which throws
 * IllegalArgumentException on an unknown name.
 */
package kz.renrotor.familyvideobox.data.db

import kz.renrotor.familyvideobox.core.model.MediaItem
import playback.DetailsRequest

/** copy(...) of the data classes, over their generated copy$default. */
fun FavoriteEntity.copy(profileId: Long = this.profileId, key: String = this.key): FavoriteEntity =
    FavoriteEntity.`copy$default`(this, profileId, key, 0)

fun HistoryEntity.copy(profileId: Long = this.profileId, id: String = this.id): HistoryEntity =
    HistoryEntity.`copy$default`(this, profileId, id, 0)

/**
 * History rows supply no rating, overview or original title, so those stay null in the item.
 */
fun HistoryEntity.toMediaItem(): MediaItem =
    MediaItem(
        id = mediaId,
        type = DetailsRequest.valueOf(type),
        title = title,
        year = year,
        posterUrl = posterUrl,
        backdropUrl = backdropUrl,
    )

fun FavoriteEntity.toMediaItem(): MediaItem =
    MediaItem(
        id = mediaId,
        type = DetailsRequest.valueOf(type),
        title = title,
        year = year,
        posterUrl = posterUrl,
        backdropUrl = backdropUrl,
        rating = rating,
    )

/**
 * key() gives the stored key, e.g. "MOVIE:550"; originalTitle and overview are not stored, so they
 * come back null.
 */
fun MediaItem.toFavoriteEntity(profileId: Long, now: Long): FavoriteEntity =
    FavoriteEntity(profileId, key(), id, type.name, title, year, posterUrl, backdropUrl, rating, now)
