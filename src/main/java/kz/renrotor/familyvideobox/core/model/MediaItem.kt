package kz.renrotor.familyvideobox.core.model

import playback.DetailsRequest

/** A movie or show as lists, favourites and history show it. */
data class MediaItem(
    @JvmField val id: Int,
    @JvmField val type: DetailsRequest,
    @JvmField val title: String,
    @JvmField val originalTitle: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val overview: String? = null,
) {
    /** Key of the title in favourites and history, e.g. "MOVIE:550". */
    fun key(): String = type.name + ":" + id
}
