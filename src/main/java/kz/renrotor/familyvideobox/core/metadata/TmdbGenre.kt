package kz.renrotor.familyvideobox.core.metadata

import kotlinx.serialization.Serializable

/** Жанр TMDB: {id, name}. */
@Serializable
data class TmdbGenre(@JvmField val name: String, @JvmField val id: Int)
