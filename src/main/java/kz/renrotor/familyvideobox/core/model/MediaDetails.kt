/*
 * Bundles a MediaItem with its extra details; only keywords has a default, so every other field
 * must be passed. isSeries is computed from item.type on each read, so it is true exactly for
 * DetailsRequest.TV and cannot drift from the item.
 */
package kz.renrotor.familyvideobox.core.model

import playback.DetailsRequest

/** Full details of a title: ids, ratings, genres, people, seasons and similar titles. */
data class MediaDetails(
    @JvmField val item: MediaItem,
    @JvmField val imdbId: String?,
    @JvmField val kpId: Int?,
    @JvmField val kinopoiskRating: Double?,
    @JvmField val imdbRating: Double?,
    @JvmField val genreNames: List<String>,
    @JvmField val genres: List<Genre>,
    @JvmField val runtime: Int?,
    @JvmField val cast: List<String>,
    @JvmField val directors: List<String>,
    @JvmField val countries: List<String>,
    @JvmField val website: String?,
    @JvmField val slogan: String?,
    @JvmField val seasons: List<Season>,
    @JvmField val similar: List<MediaItem>,
    @JvmField val altTitles: List<String>,
    @JvmField val keywords: List<String> = emptyList(),
) {
    val isSeries: Boolean get() = item.type == DetailsRequest.TV
}
